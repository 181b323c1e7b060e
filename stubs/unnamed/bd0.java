/* Stand-in: Compose ui's horizontal Alignment. */
package unnamed;

public class bd0 {
    public final String name;

    public bd0(String name) {
        this.name = name;
    }
}
