/*
 * Effect body for paging. It first decides whether the plain podcast list is visible and, if so,
 * asks the library for more podcasts when the end was reached or nothing is displayed yet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the next page of podcasts while their list is shown (no suggestions, emission search or
 * recent list) and it is empty or scrolled to its end.
 */
public final class zt7 implements Function2 {
    public final boolean showSuggestions;
    public final boolean showEmissionSearch;
    public final PodcastLibrary library;
    public final al9 endReached;
    public final sv6 showRecentEmissions;
    public final sv6 searchOpen;

    public zt7(boolean showSuggestions, boolean showEmissionSearch, PodcastLibrary library, al9 endReached,
            sv6 showRecentEmissions, sv6 searchOpen, Object continuation) {
        this.showSuggestions = showSuggestions;
        this.showEmissionSearch = showEmissionSearch;
        this.library = library;
        this.endReached = endReached;
        this.showRecentEmissions = showRecentEmissions;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The list counts as shown only when suggestions and emission search are both off and the
        // recent list is hidden. For example, with recent emissions showing, no page loads even at
        // the end.
        boolean listShown = !showSuggestions && !showEmissionSearch && !(Boolean) showRecentEmissions.getValue();
        // An empty displayed list loads a page without any scrolling. Each run that finds
        // endReached true requests another page, so how often pages load depends on how often this
        // body runs.
        if (listShown && ((Boolean) endReached.getValue() || ((List) library.getDisplayedPodcasts().getValue()).isEmpty())) {
            library.loadMorePodcasts();
        }
        return Unit.INSTANCE;
    }
}
