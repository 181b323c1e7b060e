/*
 * Captures every argument of one podcast page call, both changed-flag words and the defaults mask,
 * so the page can be drawn again later through showPodcastListPage with the composer the rerun
 * receives. Only the first changed word is altered on a rerun. changed1 and defaults pass through
 * as stored, so parameters that used their defaults the first time use them again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the podcast page again with its arguments and defaults. */
public final class PodcastListUpdate implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final List episodes;
    public final boolean isLoading;
    public final ScrollState scrollState;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onNotificationsClick;
    public final Function2 onItemClick;
    public final Function1 onCategoryClick;
    public final Function1 onFavoriteClick;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PodcastListUpdate(Info info, List episodes, boolean isLoading, ScrollState scrollState, Function0 onBack,
            Function0 onShare, Function1 onNotificationsClick, Function2 onItemClick, Function1 onCategoryClick,
            Function1 onFavoriteClick, Function2 content, int changed, int changed1, int defaults) {
        this.info = info;
        this.episodes = episodes;
        this.isLoading = isLoading;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onNotificationsClick = onNotificationsClick;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.onFavoriteClick = onFavoriteClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // OR-ing 1 into changed forces this rerun to draw even when the stored arguments equal the
        // last ones.
        PodcastComposables.showPodcastListPage(info, episodes, isLoading, scrollState, onBack, onShare,
                onNotificationsClick, onItemClick, onCategoryClick, onFavoriteClick, content, (Composer) composer,
                changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
