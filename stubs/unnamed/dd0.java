/* Stand-in: Compose ui's two-way Alignment. */
package unnamed;

public class dd0 {
    public final String name;

    public dd0(String name) {
        this.name = name;
    }
}
