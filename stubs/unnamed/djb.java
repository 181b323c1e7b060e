/* Stand-in: a merged holder of material3's Button (c) and TextButton (m), foundation's LazyColumn (d) and LazyRow (e), and a loading text (a). Lazy lists run the content of every item. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class djb {
    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content); mask bit 1 modifier, bit 2 enabled. */
    public static void c(kotlin.jvm.functions.Function0 onClick, mo6 modifier, boolean enabled, oo8 shape, kl0 colors,
            Object border, th7 contentPadding, d51 content, ch4 composer, int changed, int mask) {
        // Shape, colours, border and content padding are ignored, and content gets a null
        // RowScope, where material3's Button lays content out in a real RowScope with those
        // applied.
        UiNode button = composer.open("Button", (mask & 2) != 0 ? null : modifier);
        button.onClick = onClick;
        button.enabled = (mask & 4) != 0 || enabled;
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); mask bit 1 modifier, bit 2 enabled. */
    public static void m(kotlin.jvm.functions.Function0 onClick, mo6 modifier, boolean enabled, oo8 shape, kl0 colors,
            Object border, d51 content, ch4 composer, int changed, int mask) {
        UiNode button = composer.open("TextButton", (mask & 2) != 0 ? null : modifier);
        button.onClick = onClick;
        button.enabled = (mask & 4) != 0 || enabled;
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout..., content); mask bit 1 state. */
    public static void d(mo6 modifier, zr5 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, ch4 composer,
            int changed, int mask) {
        list("LazyColumn", modifier, state, mask, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, ..., content); mask bit 1 state. */
    public static void e(mo6 modifier, zr5 state, th7 contentPadding, zs arrangement, cd0 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, ch4 composer,
            int changed, int mask) {
        list("LazyRow", modifier, state, mask, content, composer);
    }

    private static void list(String kind, mo6 modifier, zr5 state, int mask, Function1 content, ch4 composer) {
        UiNode list = composer.open(kind, modifier);
        zr5 listState = state != null && (mask & 2) == 0 ? state : bs5.a(0, 3, composer);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        listState.totalItemsCount = scope.items.size();
        list.state = listState;
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.startGroup(item[0] != null ? item[0] : "item" + i);
            ((Function3) item[1]).invoke(scope, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** A loading text (an animated ellipsis) in this colour and size: a Progress node. */
    public static void a(long color, long fontSize, Object modifier, long letterSpacing, int dots, int mask, ch4 composer,
            int changed) {
        composer.leaf("Progress", null);
    }
}
