/*
 * Effect body that pages the recent emissions list. Each run checks that recent emissions are
 * shown and search is closed. It then asks the library for the next page if the end-of-list flag
 * is set or the list is still empty, so the first page is fetched without any scroll.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the next page of recent emissions (tag 4) while their list is shown and it is empty or
 * scrolled to its end.
 */
public final class ff0 implements Function2 {
    public final PodcastLibrary library;
    public final al9 endReached;
    public final sv6 showRecentEmissions;
    public final sv6 searchOpen;
    public final byte tag;

    public ff0(PodcastLibrary library, al9 endReached, sv6 showRecentEmissions, sv6 searchOpen, Object continuation,
            byte tag) {
        this.library = library;
        this.endReached = endReached;
        this.showRecentEmissions = showRecentEmissions;
        this.searchOpen = searchOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean shown = (Boolean) showRecentEmissions.getValue() && !(Boolean) searchOpen.getValue();
        // For example, shown with an empty list loads at once, while shown with ten items loads
        // only when endReached is true. A hidden list or open search never loads.
        if (shown && ((Boolean) endReached.getValue() || ((List) library.recentEmissions.getValue()).isEmpty())) {
            library.loadMoreRecentEmissions();
        }
        return Unit.INSTANCE;
    }
}
