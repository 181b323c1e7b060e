/*
 * Picks one list and draws it: the suggestions when there are any, otherwise the loaded podcasts,
 * so an empty suggestion list still shows content. The loading flag travels with the rows wrapped
 * in a LoadingState, and each row's click goes to onClick.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The podcasts page while a search is open and nothing is searched yet.
 */
public final class PodcastSuggestionsKt {
    /**
     * Lists the suggested podcasts, or the loaded podcasts while there are no suggestions. A row's
     * click hands its podcast to onClick.
     */
    public static final void drawPodcastSuggestions(List podcasts, List suggestions, boolean loading, io5 modifier,
            Function1 onClick, ch4 composer, int $changed) {
        composer.X(-1101416839);
        List shown = suggestions.isEmpty() ? podcasts : suggestions;
        djb.d(modifier, null, null, null, null, null, false, null,
                new yj(shown, new LoadingState(loading, false, null), onClick, (byte) 22), composer, 0, 510);
        composer.r();
    }
}
