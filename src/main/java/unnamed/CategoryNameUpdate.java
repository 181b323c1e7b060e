/*
 * Stores the arguments of PodcastComposables.showCategoryName and, when invoked, calls it again
 * with them; the Integer it is given is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the header's category name again with its arguments. */
public final class CategoryNameUpdate implements Function2<ch4, Integer, Unit> {
    public final Category category;
    public final long color;
    public final Function0 onClick;
    public final mo6 modifier;
    public final int changed;

    public CategoryNameUpdate(Category category, long color, Function0 onClick, mo6 modifier, int changed) {
        this.category = category;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The low bit of changed is always set on the way through: 6 becomes 7 and 7 stays 7.
        PodcastComposables.showCategoryName(category, color, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
