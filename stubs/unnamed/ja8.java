/* Stand-in: Compose ui's Alignment companion. */
package unnamed;

public final class ja8 {
    public static final dd0 c = new dd0("TopCenter");
    public static final dd0 g = new dd0("Center");
    public static final cd0 l = new cd0("Top");
    public static final cd0 m = new cd0("CenterVertically");
    public static final cd0 n = new cd0("Bottom");
    public static final bd0 o = new bd0("Start");
    public static final bd0 p = new bd0("CenterHorizontally");
}
