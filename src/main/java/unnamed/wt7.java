/*
 * Restart lambda for the search tabs. When invoked with a composer, it calls drawSearchTabs again
 * with the stored selected tab, both result counts and the selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the search tabs again with the arguments they had.
 */
public final class wt7 implements Function2 {
    public final PodcastType selectedTab;
    public final int podcastCount;
    public final int emissionCount;
    public final Function1 onTabSelected;
    public final int changed;

    public wt7(PodcastType selectedTab, int podcastCount, int emissionCount, Function1 onTabSelected, int changed) {
        this.selectedTab = selectedTab;
        this.podcastCount = podcastCount;
        this.emissionCount = emissionCount;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The composer argument is cast to ch4 and the second invoke argument is ignored. Changed
        // gets its lowest bit set, as in ut7, and no defaults mask is passed.
        PodcastScreenKt.drawSearchTabs(selectedTab, podcastCount, emissionCount, onTabSelected, (ch4) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
