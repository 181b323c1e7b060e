/*
 * Draws one filter's podcast list again by passing every stored argument to
 * PodcastScreenKt.drawTabContent: the podcasts, loading state, selected filter, scroll state,
 * podcast click and personalize navigation. Both tags take the same call, so tag only records
 * which call site built the instance and never changes the output.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the podcast list of one filter again with the arguments it had; tag 0 was stored by its
 * empty state, tag 1 by its list.
 */
public final class tt7 implements Function2 {
    public final List podcasts;
    public final LoadingState loadingState;
    public final FilterType selectedFilter;
    public final zr5 listState;
    public final Function1 onPodcastClick;
    public final Function0 onNavigateToPersonalize;
    public final int changed;
    public final byte tag;

    public tt7(List podcasts, LoadingState loadingState, FilterType selectedFilter, zr5 listState,
            Function1 onPodcastClick, Function0 onNavigateToPersonalize, int changed, byte tag) {
        this.podcasts = podcasts;
        this.loadingState = loadingState;
        this.selectedFilter = selectedFilter;
        this.listState = listState;
        this.onPodcastClick = onPodcastClick;
        this.onNavigateToPersonalize = onNavigateToPersonalize;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // 1 is ORed into the changed mask, and the arguments follow constructor order, so a new
        // parameter must be added in both places in the same position.
        PodcastScreenKt.drawTabContent(podcasts, loadingState, selectedFilter, listState, onPodcastClick,
                onNavigateToPersonalize, (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
