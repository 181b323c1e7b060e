/*
 * Holds the arguments of one podcast detail call so the composition can call it again with the
 * same podcast and click callbacks. On a rerun it passes the composer it receives and the saved
 * changed flags with the lowest bit set, which Compose treats as a forced update, so the detail
 * draws again even when its inputs look unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the podcast header again with its podcast and callbacks. */
public final class PodcastDetailUpdate implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final Function1 onFavoriteClick;
    public final Function1 onCategoryClick;
    public final int changed;

    public PodcastDetailUpdate(Info info, Function1 onFavoriteClick, Function1 onCategoryClick, int changed, byte tag) {
        this.info = info;
        this.onFavoriteClick = onFavoriteClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PodcastComposables.showPodcastDetail(info, onFavoriteClick, onCategoryClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
