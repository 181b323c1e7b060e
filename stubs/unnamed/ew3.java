/* Stand-in: Media3's ExoPlayerImpl under its minified members, handing on to the real ExoPlayer. */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public final class ew3 implements lv3 {
    /** The real player. */
    public final ExoPlayer exo;
    /** Window reused by timeline reads. */
    public final m1a a = new m1a();
    /** Stands for the playback info that c reads the content position of. */
    public final Object d0 = this;
    /** Wake lock manager. */
    public final gb9 z = new gb9(this);
    /** Wi-Fi lock manager. */
    public final gb9 A = new gb9(this);
    /** Listener set. */
    public final Listeners m = new Listeners();
    /** Whether release was called. */
    public boolean b0;
    /** Audio becoming noisy manager. */
    public final NoisyManager y = new NoisyManager();
    /** The media source factory given to the builder. */
    public final bt1 r;

    /** ExoPlayer.Builder.build(). */
    public ew3(iv3 builder) {
        r = (bt1) builder.c.get();
        exo = new ExoPlayer.Builder(builder.context)
                .setLoadControl((LoadControl) builder.e.get())
                .setRenderersFactory((RenderersFactory) builder.b.get())
                .setMediaSourceFactory(r)
                .setLivePlaybackSpeedControl(builder.j.a)
                .build();
    }

    /** verifyApplicationThread. */
    public void P() {
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** getCurrentTimeline. */
    public o1a j() {
        return new o1a(exo.getCurrentTimeline());
    }

    /** getCurrentMediaItemIndex. */
    public int f() {
        return exo.getCurrentMediaItemIndex();
    }

    /** getContentPositionInternal(playbackInfo). */
    public long c(Object playbackInfo) {
        // playbackInfo is ignored and the wrapped player's current content position comes back,
        // where ExoPlayerImpl reads the position from the playback info it is given.
        return exo.getContentPosition();
    }

    /** isCurrentMediaItemLive. */
    public boolean q() {
        return exo.isCurrentMediaItemLive();
    }

    /** isCurrentMediaItemDynamic. */
    public boolean p() {
        return exo.isCurrentMediaItemDynamic();
    }

    /** getPlayWhenReady. */
    public boolean m() {
        return exo.getPlayWhenReady();
    }

    /** getCurrentPosition. */
    public long h() {
        return exo.getCurrentPosition();
    }

    /** getDuration. */
    public long l() {
        return exo.getDuration();
    }

    /** setPlayWhenReady. */
    public void E(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    /** setPlaybackParameters. */
    public void F(cq7 parameters) {
        exo.setPlaybackParameters(parameters.a);
    }

    /** setMediaSources. */
    public void D(List sources) {
        exo.setMediaSources((List<MediaSource>) sources);
    }

    /** prepare. */
    public void x() {
        exo.prepare();
    }

    /** seekTo(mediaItemIndex, positionMs). */
    public void B(int mediaItemIndex, long positionMs) {
        exo.seekTo(mediaItemIndex, positionMs);
    }

    /** stop. */
    public void K() {
        exo.stop();
    }

    /** clearMediaItems. */
    public void b() {
        exo.clearMediaItems();
    }

    /** release. */
    public void y() {
        b0 = true;
        exo.release();
    }

    /** Applies the wake mode that the two lock managers' enabled flags make up. */
    void applyWakeMode() {
        // The managers' b flags are turned into a setWakeMode call here: both set give
        // WAKE_MODE_NETWORK, only z set gives WAKE_MODE_LOCAL, and A's flag counts only while z's
        // is set. ExoPlayerImpl does the reverse, setting these flags from setWakeMode.
        exo.setWakeMode(z.b ? (A.b ? C.WAKE_MODE_NETWORK : C.WAKE_MODE_LOCAL) : C.WAKE_MODE_NONE);
    }

    /** ListenerSet: add. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            exo.addListener(listener);
        }
    }

    /** AudioBecomingNoisyManager: setEnabled. */
    public final class NoisyManager {
        public void x(boolean enabled) {
            exo.setHandleAudioBecomingNoisy(enabled);
        }
    }
}
