/* Stand-in: Compose foundation's Row measure policy; the node it is set on is a Row. */
package unnamed;

public class dp8 {
    @Override
    public String toString() {
        return "Row";
    }
}
