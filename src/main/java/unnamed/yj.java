package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The podcast list's content (tag 22): one row per podcast, with its favourite and subscribe
 * actions going to the podcast library, and a loading row at the end while a page loads. A row's
 * click hands its podcast to onPodcastClick. Tag 20 is the player's volume observer: while in
 * the composition it keeps volumeState at the music stream's volume.
 */
public final class yj implements Function1, Function3, Function4 {
    public final List podcasts;
    public final LoadingState loadingState;
    public final Function1 onPodcastClick;
    public final byte tag;
    public final Context context;
    public final AudioManager audioManager;
    public final ck7 volumeState;

    public yj(List podcasts, LoadingState loadingState, Function1 onPodcastClick, byte tag) {
        this.podcasts = podcasts;
        this.loadingState = loadingState;
        this.onPodcastClick = onPodcastClick;
        this.tag = tag;
        this.context = null;
        this.audioManager = null;
        this.volumeState = null;
    }

    public yj(Context context, AudioManager audioManager, ck7 volumeState, byte tag) {
        this.podcasts = null;
        this.loadingState = null;
        this.onPodcastClick = null;
        this.tag = tag;
        this.context = context;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
    }

    /** Declares the items; for tag 20, registers the volume observer and gives what unregisters it. */
    @Override
    public Object invoke(Object scope) {
        if (tag == 20) {
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    volumeState.setIntValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            };
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
            return (kotlinx.coroutines.DisposableHandle) () -> context.getContentResolver().unregisterContentObserver(observer);
        }
        ((LazyListScope) scope).items(podcasts.size(), null, null, this);
        if (loadingState.isLoading()) {
            ((LazyListScope) scope).item("loading", null, this);
        }
        return Unit.INSTANCE;
    }

    /** The loading row. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PodcastScreenKt.drawLoadingIndicator(0, (ch4) composer);
        return Unit.INSTANCE;
    }

    /** The row of the podcast at this index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Info podcast = (Info) podcasts.get((Integer) index);
        PodcastLibrary library = AdSessionManager.currentInstance.getPurchaseManager();
        PodcastScreenKt.drawPodcastItem(podcast, new ot7(onPodcastClick, podcast, (byte) 4),
                new h0(1, library, PodcastLibrary.class, "toggleSubscription", "toggleSubscription(Lunnamed/Info;)V", 0,
                        (byte) 12),
                false, new h0(1, library, PodcastLibrary.class, "watchItem", "watchItem(Lunnamed/Info;)Lunnamed/Info;", 0,
                        (byte) 13),
                true, true, (ch4) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
