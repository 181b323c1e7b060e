/*
 * Serves three unrelated jobs chosen by tag, each with its own constructor that nulls the fields
 * the other jobs use. The one-argument invoke registers a settings observer (tag 20), declares the
 * player screen's lazy list (21), or declares podcast rows (any other tag). The same instance is
 * then given to the list as the Function4 that draws each indexed row and, for podcasts, as the
 * Function3 that draws the loading row. A tag must match its constructor, since each branch reads
 * only its own fields and would otherwise meet nulls.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The podcast list's content (tag 22): one row per podcast, with its favourite and subscribe
 * actions going to the podcast library, and a loading row at the end while a page loads. A row's
 * click hands its podcast to onPodcastClick. Tag 20 is the player's volume observer: while in
 * the composition it keeps volumeState at the music stream's volume. Tag 21 is the player
 * screen's list: back, the radio's logo between previous and next, its title, the control panel,
 * the volume, the radio's categories, then the recommended radios, each played on a
 * click, and the radio's programmes.
 */
public final class yj implements Function1, Function3, Function4 {
    /**
     * These podcast-list fields are set only by the first constructor. loadingState is read once
     * when items are declared, so each declaration decides whether the loading row is present.
     */
    public final List podcasts;
    public final LoadingState loadingState;
    public final Function1 onPodcastClick;
    public final byte tag;
    /**
     * These observer fields are set only by the second constructor.
     */
    public final Context context;
    public final AudioManager audioManager;
    public final ck7 volumeState;
    /**
     * These player-screen fields are set only by the third constructor. state.n and state.o supply
     * the recommended radios and programmes whose sizes fix the row counts.
     */
    public final ms7 state;
    public final cs7 colors;
    public final xq7 actions;

    public yj(List podcasts, LoadingState loadingState, Function1 onPodcastClick, byte tag) {
        this.podcasts = podcasts;
        this.loadingState = loadingState;
        this.onPodcastClick = onPodcastClick;
        this.tag = tag;
        this.context = null;
        this.audioManager = null;
        this.volumeState = null;
        this.state = null;
        this.colors = null;
        this.actions = null;
    }

    public yj(Context context, AudioManager audioManager, ck7 volumeState, byte tag) {
        this.podcasts = null;
        this.loadingState = null;
        this.onPodcastClick = null;
        this.tag = tag;
        this.context = context;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
        this.state = null;
        this.colors = null;
        this.actions = null;
    }

    public yj(ms7 state, cs7 colors, xq7 actions, byte tag) {
        this.podcasts = null;
        this.loadingState = null;
        this.onPodcastClick = null;
        this.tag = tag;
        this.context = null;
        this.audioManager = null;
        this.volumeState = null;
        this.state = state;
        this.colors = colors;
        this.actions = actions;
    }

    /** Declares the items; for tag 20, registers the volume observer and gives what unregisters it. */
    @Override
    public Object invoke(Object scope) {
        if (tag == 20) {
            // A handler on the main looper makes onChange run on the main thread, where the volume
            // state is written.
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    // Every notification rereads the music stream's volume instead of inspecting
                    // what changed, so any settings change, even an unrelated one, refreshes the
                    // value.
                    volumeState.setIntValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            };
            // Watching all of Settings.System with descendants included catches volume changes
            // without a volume-specific URI.
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
            // The returned handle is the only way to unregister. The observer captures this object
            // and its context, so both stay registered until the handle is disposed.
            return (kotlinx.coroutines.DisposableHandle) () -> context.getContentResolver().unregisterContentObserver(observer);
        }
        if (tag == 21) {
            LazyListScope list = (LazyListScope) scope;
            // The six header rows get fixed string keys, while the indexed rows added after them
            // pass null keys.
            list.item("back", null, (Function3) (item, composer, changed) -> {
                AppUtils.IconButton(null, actions.a, n4b.S(-433315064, new es7(colors, (byte) 4), (ch4) composer),
                        (ch4) composer, 0x180);
                return Unit.INSTANCE;
            });
            // Previous is the step back through the radio list (e), next the step forward (c).
            list.item("logo", null, (Function3) (item, composer, changed) -> {
                AppUtils.LogoHeader(state, colors, actions.e, actions.c, (ch4) composer, 0);
                return Unit.INSTANCE;
            });
            list.item("title", null, (Function3) (item, composer, changed) -> {
                AppUtils.TrackInfo(state, colors, (ch4) composer, 0);
                return Unit.INSTANCE;
            });
            list.item("controls", null, (Function3) (item, composer, changed) -> {
                // Callbacks go in by position: f for play, h for recognition, g for share, and j
                // and k for the two navigations.
                AppUtils.ShazamPanel(state, colors, actions.f, actions.h, actions.g, actions.j, actions.k, (ch4) composer,
                        0);
                return Unit.INSTANCE;
            });
            list.item("volume", null, (Function3) (item, composer, changed) -> {
                // The slider's current value comes from state.h, and each change goes to
                // actions.l.
                ld9.a(state.h, actions.l, beg.I(androidx.compose.foundation.layout.b.c(jo6.b, 1.0F), nx6.g, 0.0F), true,
                        null, null, null, null, null, new oz0(0.0F, state.i), (ch4) composer, 0);
                return Unit.INSTANCE;
            });
            list.item("categories", null, (Function3) (item, composer, changed) -> {
                // All categories share one list item, so they scroll as a block. An empty
                // categories list still adds the item, which then draws nothing.
                for (Object category : state.a.categories) {
                    AppUtils.SpeakerSection((ts0) category, actions.m, (ch4) composer, 0);
                }
                return Unit.INSTANCE;
            });
            // Passing this sends the recommended rows back to the Function4 invoke, whose tag 21
            // branch draws each one with radioRow.
            list.items(state.n.size(), null, null, this);
            list.items(state.o.size(), null, null, (Function4) (item, index, composer, changed) -> {
                // The row count is taken from state.o when the list is declared, and each row
                // reads state.o again when drawn. Both reads must therefore see a list at least
                // that long.
                bn3 programme = (bn3) state.o.get((Integer) index);
                // Each programme shows its start, a space, and then the text from r().
                py9.b(programme.start + " " + programme.r(), beg.I(androidx.compose.foundation.layout.b.c(jo6.b, 1.0F),
                        nx6.g, nx6.f), colors.c, nx6.c, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (ch4) composer, 0, 24960, 241656);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        ((LazyListScope) scope).items(podcasts.size(), null, null, this);
        // The loading row goes after the last podcast under the key "loading", and it uses this
        // object as its Function3 content.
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

    /** The row of the podcast at this index; for tag 21, the recommended radio's. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Under tag 21 the index picks a recommended radio; any other tag treats it as a podcast
        // position.
        if (tag == 21) {
            radioRow((PlaybackController) state.n.get((Integer) index), (ch4) composer);
            return Unit.INSTANCE;
        }
        Info podcast = (Info) podcasts.get((Integer) index);
        // The library is fetched each time a row is drawn, and both h0 objects below bind to that
        // instance, so subscribe and favourite act on it directly.
        PodcastLibrary library = AdSessionManager.currentInstance.getPodcastLibrary();
        // ot7 with kind 4 carries onPodcastClick and this podcast. The two h0 objects name
        // toggleSubscription and toggleFavorite with their JVM signatures.
        PodcastScreenKt.drawPodcastItem(podcast, new ot7(onPodcastClick, podcast, (byte) 4),
                new h0(1, library, PodcastLibrary.class, "toggleSubscription", "toggleSubscription(Lunnamed/Info;)V", 0,
                        (byte) 12),
                false, new h0(1, library, PodcastLibrary.class, "toggleFavorite", "toggleFavorite(Lunnamed/Info;)Lunnamed/Info;", 0,
                        (byte) 13),
                true, true, (ch4) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A radio's name on a full-width row; a click selects the radio. */
    private void radioRow(PlaybackController radio, ch4 composer) {
        // The lambda captures this row's radio, so a click selects the radio that was drawn,
        // whatever the index later holds.
        Function0 onClick = () -> actions.o.invoke(radio);
        // The click is attached to the full-width modifier before beg.I is applied to it.
        py9.b(radio.name, beg.I(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.c(jo6.b, 1.0F),
                false, null, onClick, 15), nx6.g, nx6.f), colors.c, nx6.c, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 24960, 241656);
    }
}
