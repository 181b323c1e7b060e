/* Stand-in: Media3's PlayerId; c is the id of a player given no name. */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class xr7 {
    public static final xr7 c = new xr7(PlayerId.UNSET.name);
    /** name. */
    public final String a;

    public xr7(String name) {
        this.a = name;
    }
}
