/* Stand-in: Media3's DrmSessionManager.DRM_UNSUPPORTED. */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class yj3 {
    public static final vj3 a = new vj3(DrmSessionManager.DRM_UNSUPPORTED);
}
