/* Stand-in: a merged class: new r34() is Media3's ClippingConfiguration.Builder, new r34(int) a long counter holder. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class r34 {
    /** The clipping builder (no-arg form). */
    public final MediaItem.ClippingConfiguration.Builder a;
    /** The counter (int form). */
    public long b;

    public r34() {
        a = new MediaItem.ClippingConfiguration.Builder();
    }

    public r34(int start) {
        a = null;
        b = start;
    }
}
