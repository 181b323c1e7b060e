/*
 * Effect body that asks the library for the favourites count when showGrid is true. It ignores its
 * scope and continuation arguments and always returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * While the podcast list is shown (tag 2), asks the library for the favourites count that the
 * favourites filter shows, unless it is known.
 */
public final class zk5 implements Function2 {
    public final boolean showGrid;
    public final zr5 listState;
    public final sv6 podcasts;
    public final PodcastLibrary library;
    public final byte tag;

    public zk5(boolean showGrid, zr5 listState, sv6 podcasts, PodcastLibrary library, Object continuation, byte tag) {
        this.showGrid = showGrid;
        this.listState = listState;
        this.podcasts = podcasts;
        this.library = library;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (showGrid) {
            // The call always passes false and repeats on every run while showGrid holds; when
            // showGrid is false it is skipped entirely.
            library.loadFavoritesCount(false);
        }
        return Unit.INSTANCE;
    }
}
