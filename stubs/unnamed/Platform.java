/* Stand-in: Media3's Util.SDK_INT. */
package unnamed;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
