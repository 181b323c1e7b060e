/*
 * Reads three observable values and one flag each time it runs, and calls the library's emission
 * load only when all of them agree. Only the values read at that moment count, so a later change
 * has an effect only if the effect runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * While the emissions tab of a search is shown, loads the emissions of a new search, or their
 * next page once the list is scrolled to its end.
 */
public final class lh implements Function2 {
    public final boolean hasActiveSearch;
    public final PodcastLibrary library;
    public final al9 endReached;
    public final sv6 searchOpen;
    public final sv6 selectedTab;

    public lh(boolean hasActiveSearch, PodcastLibrary library, al9 endReached, sv6 searchOpen, sv6 selectedTab,
            Object continuation) {
        this.hasActiveSearch = hasActiveSearch;
        this.library = library;
        this.endReached = endReached;
        this.searchOpen = searchOpen;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The search must be open, a search must be active, and the selected tab must be compared
        // by identity with PodcastType.EMISSION. If any of these fails, invoke does nothing.
        if ((Boolean) searchOpen.getValue() && hasActiveSearch && selectedTab.getValue() == PodcastType.EMISSION) {
            // The current end-reached value is passed straight to loadEmissions, which uses it to
            // choose between a fresh load and the next page.
            library.loadEmissions((Boolean) endReached.getValue());
        }
        return Unit.INSTANCE;
    }
}
