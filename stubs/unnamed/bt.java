/* Stand-in: Compose foundation's Arrangement. */
package unnamed;

public class bt implements xs {
    public static final bt a = new HorizontalArrangement("Start");
    /**
     * Plain here, though Compose's End is Horizontal.
     */
    public static final bt b = new bt("End");
    public static final bt c = new VerticalArrangement("Top");
    public static final bt e = new bt("Center");
    public static final bt f = new bt("SpaceAround");

    public final String name;

    public bt(String name) {
        this.name = name;
    }
}
