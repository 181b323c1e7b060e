/* Stand-in: Compose foundation's layout weight modifier element. */
package unnamed;

public class io5 extends mo6 {
    public io5(float weight, boolean fill) {
        // The fill flag is dropped here, unlike Compose, which keeps it.
        super("weight", weight);
    }
}
