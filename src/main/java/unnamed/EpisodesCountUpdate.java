/*
 * Replays showEpisodesCount with the stored count and changed bits, with bit 0 forced on. That
 * call takes the count first, then the changed bits, then the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the episode count header again with its count. */
public final class EpisodesCountUpdate implements Function2<ch4, Integer, Unit> {
    public final int count;
    public final int changed;

    public EpisodesCountUpdate(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PodcastComposables.showEpisodesCount(count, changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
