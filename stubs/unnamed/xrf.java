/* Stand-in: a merged static holder: Compose activity's BackHandler (D, a BackHandler node holding its callback), foundation's FlowRow (E), ui's rotate modifier (l0) and the player screen's composable singleton (c), whose body is the app's AppUtils.Toolbar. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class xrf {
    /** The player screen's body: the scaffold of AppUtils.Toolbar with the screen's state and callbacks. */
    public static final d51 c = new d51(-1, (Function4) (state, actions, composer, changed) -> {
        AppUtils.Toolbar((ms7) state, (xq7) actions, (ch4) composer, (Integer) changed);
        return Unit.INSTANCE;
    }, false);

    /** BackHandler(enabled, onBack) with defaults. */
    public static void D(boolean enabled, Function0 onBack, ch4 composer, int changed, int mask) {
        // Only records the node and its callback. Compose's BackHandler registers the callback
        // with the activity's back dispatcher.
        UiNode handler = composer.leaf("BackHandler", null);
        handler.state = onBack;
        handler.enabled = (mask & 1) != 0 || enabled;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    public static void E(mo6 modifier, zs horizontalArrangement, zs verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, d51 content, ch4 composer, int changed) {
        composer.open("FlowRow", modifier);
        // The arrangements, alignment and limits are ignored and the content gets a null scope,
        // unlike Compose's FlowRow, which wraps its children into rows by them.
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** rotate(degrees). */
    public static mo6 l0(mo6 modifier, float degrees) {
        return mo6.then(modifier, "rotate", degrees);
    }
}
