/*
 * Handles a tap on an episode's play/pause button by comparing the episode with what the library
 * reports as playing. Through the app's PlayerManager it pauses, resumes or switches to the
 * episode. It then either starts the player service or hands the stream straight to the running
 * one.
 */
package unnamed;

import android.content.Intent;

import com.worldradios.uk.utils.MyPlayerService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The episode player's play/pause (kind 7): the playing episode pauses, a paused one plays on;
 * another episode becomes the current item, is saved to the server as listened to, and starts
 * playing, HLS for an .m3u8 url.
 */
public final class PlayPauseAction implements Function0<Unit> {
    public final Episode episode;
    public final Info podcast;
    public final PlaybackKey key;
    public final PodcastLibrary library;
    public final byte kind;

    public PlayPauseAction(Episode episode, Info podcast, PlaybackKey key, PodcastLibrary library, byte kind) {
        this.episode = episode;
        this.podcast = podcast;
        this.key = key;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A null episode makes the tap do nothing.
        if (episode == null) {
            return Unit.INSTANCE;
        }
        PlayerManager manager = AdSessionManager.currentInstance.playerManager;
        boolean current = library.isCurrentlyPlaying(key);
        // Only the current episode is paused, and only while it plays; a current but paused one
        // falls through and is played below.
        if (current && manager.isPlaying()) {
            manager.setPlaying(false);
            return Unit.INSTANCE;
        }
        // For a different episode, the queue item, the progress sync and the kind 14 job on the
        // library's scope all run before playback is switched on.
        if (!current) {
            manager.setCurrentItem(new QueueItem(episode));
            library.syncPlaybackProgress();
            BuildersKt.launch(library.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TaggedSuspendLambda(library, episode, null, (byte) 14));
        }
        manager.setPlaying(true);
        PlayerService service = manager.service;
        // With no service yet, only the service is started; the updateState and play calls below
        // need a running one.
        if (service == null) {
            manager.context.startService(new Intent(manager.context, MyPlayerService.class));
        } else {
            service.updateState(new DataState(0, episode), false, false);
            service.play(new StreamInfo(episode.getId(), episode.url, episode.url.contains(".m3u8")));
        }
        return Unit.INSTANCE;
    }
}
