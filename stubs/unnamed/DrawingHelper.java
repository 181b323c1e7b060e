/* Stand-in: Compose's GraphicsLayer.record: keeps the size, scale, density, direction and block on the layer and runs the block on it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingHelper {
    public static void apply(Layer layer, long size, float scale, AdSource source, AdSink sink, Object block) {
        layer.size = size;
        layer.scale = scale;
        layer.source = source;
        layer.sink = sink;
        layer.block = (Function1<Object, Object>) block;
        layer.block.invoke(layer);
    }
}
