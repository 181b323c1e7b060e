package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player page under the theme. Kind 13: its content, the episode the library plays with its
 * podcast's related podcasts; back leaves the page, the slider and skip buttons seek. Kind 14:
 * runs SettingsScreen.show again. ContentLambda's kinds 13 and 14 have the same shapes.
 */
public final class ScreenSurfaceCallback implements Function2<ch4, Integer, Unit> {
    public final Owner owner;
    public final int changed;
    public final byte kind;

    public ScreenSurfaceCallback(Owner owner, byte kind) {
        this(owner, 0, kind);
    }

    public ScreenSurfaceCallback(Owner owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        if (kind == 14) {
            SettingsScreen.show(owner, composer, changed | 1);
            return Unit.INSTANCE;
        }
        PodcastLibrary library = AdSessionManager.currentInstance.getPurchaseManager();
        PlaybackProgress progress = (PlaybackProgress) fhd.m(library.playbackProgress, composer).getValue();
        List related = (List) fhd.m(library.getRelatedPodcasts(), composer).getValue();
        boolean buffering = (Boolean) fhd.m(library.isBuffering, composer).getValue();
        Episode episode = progress.getEpisode();
        if (episode == null) {
            return Unit.INSTANCE;
        }
        Info podcast = progress.getPodcast() != null ? progress.getPodcast() : episode.getPodcast();
        PlaybackKey key = PodcastListUtils.playbackKey(episode, podcast);
        Function0 none = () -> Unit.INSTANCE;
        Function1 ignore = value -> Unit.INSTANCE;
        SettingsScreen.showContent(podcast, episode, key, key, related, false, true, buffering, () -> {
            owner.goBack();
            return Unit.INSTANCE;
        }, none, ignore, none, position -> {
            library.seekTo((Long) position, key);
            return Unit.INSTANCE;
        }, seconds -> {
            library.seekBy((Long) seconds, key);
            return Unit.INSTANCE;
        }, none, none, ignore, composer, 0);
        return Unit.INSTANCE;
    }
}
