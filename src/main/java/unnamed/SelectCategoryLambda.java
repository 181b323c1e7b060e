/*
 * A no-argument click callback that passes its stored category to the one-argument category
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the header's category to the category click. */
public final class SelectCategoryLambda implements Function0<Unit> {
    public final Function1 onCategoryClick;
    public final Category category;

    public SelectCategoryLambda(Function1 onCategoryClick, Category category, byte tag) {
        this.onCategoryClick = onCategoryClick;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        // The handler's result is dropped, and the click always returns Unit.
        onCategoryClick.invoke(category);
        return Unit.INSTANCE;
    }
}
