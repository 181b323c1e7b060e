/* Stand-in: Coil's ImageRequest. */
package unnamed;

import android.graphics.Bitmap;

public class uz4 {
    public final Object data;
    public final int width;
    public final int height;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;

    public uz4(Object data, int width, int height, Bitmap.Config bitmapConfig, boolean allowHardware) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
    }
}
