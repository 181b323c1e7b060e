/* Stand-in: Media3's DrmSessionManager. */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class vj3 {
    public final DrmSessionManager a;

    public vj3(DrmSessionManager manager) {
        this.a = manager;
    }
}
