/*
 * Draws the page body into the Scaffold's content slot with the composer passed as the second
 * argument, in on-screen order from the top bar down to the extra content. Only the episode rows
 * depend on the list size, and each row is keyed by its episode id and gets its own click closure.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The podcast page's Scaffold content, scrolled by scrollState: the top bar, the podcast header,
 * the episode count, one row per episode, a loading row while a page loads, then the extra
 * content.
 */
public final class PodcastListContent implements Function3<Object, Object, Object, Unit> {
    public final Info info;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onNotificationsClick;
    public final ScrollState scrollState;
    public final Function1 onCategoryClick;
    public final Function1 onFavoriteClick;
    public final List episodes;
    public final Function2 onItemClick;
    public final boolean isLoading;
    public final Function2 content;

    public PodcastListContent(Info info, Function0 onBack, Function0 onShare, Function1 onNotificationsClick,
            ScrollState scrollState, Function1 onCategoryClick, Function1 onFavoriteClick, List episodes,
            Function2 onItemClick, boolean isLoading, Function2 content) {
        this.info = info;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onNotificationsClick = onNotificationsClick;
        this.scrollState = scrollState;
        this.onCategoryClick = onCategoryClick;
        this.onFavoriteClick = onFavoriteClick;
        this.episodes = episodes;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.content = content;
    }

    @Override
    public Unit invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PodcastComposables.showTopBar(info, onBack, onShare, onNotificationsClick, c, 0, 0);
        PodcastComposables.showPodcastDetail(info, onFavoriteClick, onCategoryClick, c, 0);
        // The count comes from the podcast, not from episodes.size(), so it can differ from the
        // number of rows loaded so far.
        PodcastComposables.showEpisodesCount(info.getEpisodeCount(), 0, c);
        for (int i = 0; i < episodes.size(); i++) {
            Episode episode = (Episode) episodes.get(i);
            // Boxed once per pass, so each row's closure keeps its own position: clicking the
            // third row calls onItemClick with that episode and 2.
            Integer index = i;
            // Keying each row by its episode id keeps a row's state with its episode when the list
            // grows or shifts; every startReplaceGroup must be closed by the endGroup below.
            c.startReplaceGroup(episode.getId());
            PodcastComposables.showEpisodeRow(episode, () -> onItemClick.invoke(episode, index), c, 0);
            c.endGroup(false);
        }
        if (isLoading) {
            SettingsScreen.LoadingIndicator(0, c);
        }
        // The extra content is drawn last, after the loading row, with the same composer and
        // changed flags 0.
        content.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
