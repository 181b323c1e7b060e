/* Stand-in: Compose ui's Alignment companion. */
package unnamed;

public final class ja8 {
    public static final dd0 c = new dd0("TopCenter");
    public static final dd0 g = new BoxAlignment("Center");
    public static final cd0 l = new VerticalAlignment("Top");
    public static final cd0 m = new VerticalAlignment("CenterVertically");
    public static final cd0 n = new cd0("Bottom");
    public static final bd0 o = new HorizontalAlignment("Start");
    public static final bd0 p = new bd0("CenterHorizontally");
}
