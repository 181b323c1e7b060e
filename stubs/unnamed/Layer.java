/* Stand-in: Compose's GraphicsLayer: what it was last recorded with; nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Layer {
    /** The packed size it was recorded at. */
    public long size;
    public float scale;
    public Density density;
    public Direction layoutDirection;
    /** The block it was recorded with. */
    public Function1<Object, Object> block;
}
