/* Stand-in: Compose foundation's Column measure policy; the node it is set on is a Column. */
package unnamed;

public class j21 {
    @Override
    public String toString() {
        return "Column";
    }
}
