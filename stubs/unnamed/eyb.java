/* Stand-in: material-icons' cached Filled.Podcasts vector (o), built on first use. */
package unnamed;

public final class eyb {
    public static zz4 o;
}
