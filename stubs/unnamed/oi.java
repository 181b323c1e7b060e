/* Stand-in: Compose ui's Popup: a Popup node holding its position provider, with its content inside. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oi {
    public static void a(Object positionProvider, Function0 onDismissRequest, fx7 properties, d51 content, ch4 composer,
            int changed, int mask) {
        // Dismiss callback and properties are ignored, unlike Compose's Popup.
        UiNode popup = composer.open("Popup", null);
        popup.state = positionProvider;
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
