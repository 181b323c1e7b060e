/* Stand-in: Compose foundation's Box measure policy; the node it is set on is a Box. */
package unnamed;

public class v76 {
    @Override
    public String toString() {
        return "Box";
    }
}
