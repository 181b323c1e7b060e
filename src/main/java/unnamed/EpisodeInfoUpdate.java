/*
 * Replays showEpisodeRow with the episode, click action and changed bits captured at construction.
 * invoke's own integer is not used, and the tag byte is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs an episode row again with its episode. */
public final class EpisodeInfoUpdate implements Function2<ch4, Integer, Unit> {
    public final Episode episode;
    public final Function0 onClick;
    public final int changed;

    public EpisodeInfoUpdate(Episode episode, Function0 onClick, int changed, byte tag) {
        this.episode = episode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // changed | 1 forces bit 0 on; for example, 6 becomes 7.
        PodcastComposables.showEpisodeRow(episode, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
