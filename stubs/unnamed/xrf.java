/* Stand-in: a merged static holder: Compose activity's BackHandler (D, a BackHandler node holding its callback), foundation's FlowRow (E) and ui's rotate modifier (l0). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xrf {
    /** BackHandler(enabled, onBack) with defaults. */
    public static void D(boolean enabled, Function0 onBack, ch4 composer, int changed, int mask) {
        UiNode handler = composer.leaf("BackHandler", null);
        handler.state = onBack;
        handler.enabled = (mask & 1) != 0 || enabled;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    public static void E(mo6 modifier, zs horizontalArrangement, zs verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, d51 content, ch4 composer, int changed) {
        composer.open("FlowRow", modifier);
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** rotate(degrees). */
    public static mo6 l0(mo6 modifier, float degrees) {
        return mo6.then(modifier, "rotate", degrees);
    }
}
