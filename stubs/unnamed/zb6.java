/* Stand-in: Media3's MediaItem.LiveConfiguration, built by the real builder. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class zb6 {
    public final MediaItem.LiveConfiguration a;

    public zb6(xb6 builder) {
        a = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.a)
                .setMinOffsetMs(builder.b)
                .setMaxOffsetMs(builder.c)
                .setMinPlaybackSpeed(builder.d)
                .setMaxPlaybackSpeed(builder.e)
                .build();
    }

    /** buildUpon. */
    public xb6 a() {
        xb6 builder = new xb6();
        builder.a = a.targetOffsetMs;
        builder.b = a.minOffsetMs;
        builder.c = a.maxOffsetMs;
        builder.d = a.minPlaybackSpeed;
        builder.e = a.maxPlaybackSpeed;
        return builder;
    }
}
