/* Stand-in: Compose's GraphicsLayer.record: keeps the size, scale, density, direction and block on the layer and runs the block on it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingHelper {
    public static void apply(Layer layer, long size, float scale, Density density, Direction layoutDirection, Object block) {
        layer.size = size;
        layer.scale = scale;
        layer.density = density;
        layer.layoutDirection = layoutDirection;
        layer.block = (Function1<Object, Object>) block;
        // Runs block with the layer itself as its receiver, not with a recording DrawScope as
        // Compose's GraphicsLayer.record does.
        layer.block.invoke(layer);
    }
}
