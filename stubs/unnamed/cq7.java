/* Stand-in: Media3's PlaybackParameters. */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public final class cq7 {
    public final PlaybackParameters a;

    public cq7(float speed) {
        a = new PlaybackParameters(speed);
    }
}
