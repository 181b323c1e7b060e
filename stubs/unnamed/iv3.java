/* Stand-in: Media3's ExoPlayer.Builder, whose fields ew3 builds the real player from. */
package unnamed;

import android.content.Context;

public final class iv3 {
    public final Context context;
    /** buildCalled. */
    public boolean m;
    /** Load control supplier. */
    public gv3 e;
    /** Renderers factory supplier. */
    public gv3 b;
    /** Media source factory supplier. */
    public gv3 c;
    /** Live playback speed control. */
    public ls1 j;

    public iv3(Context context) {
        this.context = context;
    }
}
