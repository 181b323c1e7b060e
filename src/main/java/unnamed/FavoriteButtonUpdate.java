/*
 * Replays showFavoriteButton with the stored favourite flag, click action and changed bits. Bit 0
 * is forced on, so changed 4 is passed as 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the favourite chip again with its state. */
public final class FavoriteButtonUpdate implements Function2<ch4, Integer, Unit> {
    public final boolean isFavorite;
    public final Function0 onClick;
    public final int changed;

    public FavoriteButtonUpdate(boolean isFavorite, Function0 onClick, int changed) {
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PodcastComposables.showFavoriteButton(isFavorite, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
