/* Stand-in: Compose ui's node setters (x14) under the names PodcastComposables gives them. */
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeSetter setModifier = x14.h;
    public static final NodeSetter setLocals = x14.i;
    public static final NodeSetter setMeasurePolicy = x14.j;
    public static final NodeSetter setKeyHash = x14.k;
}
