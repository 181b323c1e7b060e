/* Stand-in: Coil's ImageRequest (uz4) under the name PodcastComposables gives it; tz4 builds ImageRequest objects. */
package unnamed;

import android.graphics.Bitmap;

public class ImageRequest extends uz4 {
    public ImageRequest(Object data, int width, int height, Bitmap.Config bitmapConfig, boolean allowHardware) {
        super(data, width, height, bitmapConfig, allowHardware);
    }
}
