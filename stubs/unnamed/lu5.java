/* Stand-in: Compose foundation's WindowInsets, by name. */
package unnamed;

public class lu5 {
    public final String name;

    public lu5(String name) {
        this.name = name;
    }
}
