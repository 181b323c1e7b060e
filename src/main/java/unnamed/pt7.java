/*
 * Draws one podcast row again by passing all of its stored arguments to
 * PodcastScreenKt.drawPodcastItem. It keeps the podcast, its click and subscription and favourite
 * callbacks, whether the title is compact, and whether the subscription and favourite controls
 * show, together with the composer's changed and defaults masks. Nothing is computed, so the row
 * is drawn again exactly as it was first asked for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a podcast row again with the arguments it had.
 */
public final class pt7 implements Function2 {
    public final Info podcast;
    public final Function0 onClick;
    public final Function1 onSubscriptionClick;
    public final boolean compactTitle;
    public final Function1 onFavoriteClick;
    public final boolean showSubscription;
    public final boolean showFavorite;
    public final int changed;
    /**
     * defaults is passed on unchanged, unlike changed, which gets 1 ORed in.
     */
    public final int defaults;

    public pt7(Info podcast, Function0 onClick, Function1 onSubscriptionClick, boolean compactTitle,
            Function1 onFavoriteClick, boolean showSubscription, boolean showFavorite, int changed, int defaults) {
        this.podcast = podcast;
        this.onClick = onClick;
        this.onSubscriptionClick = onSubscriptionClick;
        this.compactTitle = compactTitle;
        this.onFavoriteClick = onFavoriteClick;
        this.showSubscription = showSubscription;
        this.showFavorite = showFavorite;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The arguments go out in constructor order, so adding a parameter to drawPodcastItem
        // means adding it both here and in the constructor in the same position.
        PodcastScreenKt.drawPodcastItem(podcast, onClick, onSubscriptionClick, compactTitle, onFavoriteClick,
                showSubscription, showFavorite, (ch4) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
