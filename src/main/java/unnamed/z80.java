/*
 * Builds a lazy row of filter tabs. The same object declares the items as Function1 and draws each
 * one as Function4, turning every filter into a localized label, a selected flag and a click
 * wrapper.
 */
package unnamed;

import com.worldradios.uk.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The filter chips' content: one tab per filter, the selected one underlined. The favourites tab
 * shows the badge count when there is one. A tab's click hands its filter to onItemSelected.
 */
public final class z80 implements Function1, Function4 {
    public final List filters;
    public final Integer badge;
    public final FilterType selectedFilter;
    public final Function1 onItemSelected;

    public z80(List filters, Integer badge, FilterType selectedFilter, Function1 onItemSelected) {
        this.filters = filters;
        this.badge = badge;
        this.selectedFilter = selectedFilter;
        this.onItemSelected = onItemSelected;
    }

    /** Declares the items. */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(filters.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** The tab of the filter at this index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is unboxed for get, so it must lie within filters as it
        // stands when the row is drawn.
        FilterType filter = (FilterType) filters.get((Integer) index);
        int label;
        // The switch goes through au7's ordinal mapping. Positions 2, 3 and 4 give the favourites,
        // recent and for-you labels, and any other mapped value falls back to the all label.
        switch (au7.$EnumSwitchMapping$0[filter.ordinal()]) {
            case 2:
                label = R.string.podcast_filter_favoris;
                break;
            case 3:
                label = R.string.podcast_filter_recent;
                break;
            case 4:
                label = R.string.podcast_filter_for_you;
                break;
            default:
                label = R.string.podcast_filter_all;
                break;
        }
        String text = z3c.z(label, (ch4) composer);
        // Only FAVORIS gets the count. With a badge of 3 its label becomes the label followed by "
        // (3)", a badge of 0 still shows " (0)", and a null badge leaves the label bare.
        if (filter == FilterType.FAVORIS && badge != null) {
            text = text + " (" + badge + ")";
        }
        // Selection is plain equality with selectedFilter. A filter listed twice would therefore
        // mark two tabs selected, and a selectedFilter missing from the list marks none.
        PodcastScreenKt.drawFilterTab(text, filter == selectedFilter, new ot7(onItemSelected, filter, (byte) 3),
                (ch4) composer, 0);
        return Unit.INSTANCE;
    }
}
