/* Stand-in: Compose ui's vertical Alignment. */
package unnamed;

public class cd0 {
    public final String name;

    public cd0(String name) {
        this.name = name;
    }
}
