/* Stand-in: Coil's ImageRequest.Builder: it keeps what an image is asked for and fetches nothing. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class tz4 {
    public final Context context;
    /** data: the URL. */
    public Object c;
    /** bitmapConfig. */
    public Bitmap.Config e;
    private int width;
    private int height;
    private boolean allowHardware = true;

    public tz4(Context context) {
        this.context = context;
    }

    /** size(width, height). */
    public void c(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** allowHardware. */
    public void b(boolean allow) {
        allowHardware = allow;
    }

    /** build. */
    public uz4 a() {
        return new ImageRequest(c, width, height, e, allowHardware);
    }
}
