/*
 * Draws the filter chips again from the selected filter, an optional badge and the selection
 * callback. tag is stored but not read, so every instance draws the chips the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the filter chips again with the arguments they had (tag 0).
 */
public final class rt7 implements Function2 {
    public final FilterType selectedFilter;
    public final Integer badge;
    public final Function1 onItemSelected;
    public final int changed;
    public final byte tag;

    public rt7(FilterType selectedFilter, Integer badge, Function1 onItemSelected, int changed, byte tag) {
        this.selectedFilter = selectedFilter;
        this.badge = badge;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // 1 is ORed into the changed mask, and the nullable badge Integer is passed as it is.
        PodcastScreenKt.drawFilterChips(selectedFilter, badge, onItemSelected, (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
