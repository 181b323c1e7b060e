/* Stand-in: Media3's Util under its minified name. */
package unnamed;

public final class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
