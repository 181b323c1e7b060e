/* Stand-in: Compose ui's ImageVector; it keeps only its name. */
package unnamed;

public class zz4 {
    public final String name;

    public zz4(String name) {
        this.name = name;
    }
}
