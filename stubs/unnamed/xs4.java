/* Stand-in: a Compose modifier element made with its arguments folded in by the minifier; it is kept by name. */
package unnamed;

public class xs4 extends mo6 {
    public xs4() {
        super("xs4", null);
    }
}
