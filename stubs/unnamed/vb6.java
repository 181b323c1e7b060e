/* Stand-in: Media3's MediaItem.ClippingProperties, built from a clipping builder. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class vb6 {
    public final MediaItem.ClippingConfiguration a;

    public vb6(r34 builder) {
        a = builder.a.build();
    }
}
