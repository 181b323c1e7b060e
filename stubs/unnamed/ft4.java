/* Stand-in: Compose ui's rectangle shape type. */
package unnamed;

public class ft4 {
    @Override
    public String toString() {
        return "rectangle";
    }
}
