/* Stand-in: Compose ui's clip modifier; b is the app's own effect that brings a list back to its top when a flag changes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class on1 {
    /** clip(shape). */
    public static mo6 g(mo6 modifier, Object shape) {
        return mo6.then(modifier, "clip", shape);
    }

    /** Scrolls the list back to its first item whenever the flag changes. */
    public static void b(Boolean flag, zr5 listState, ch4 composer, int changed) {
        composer.X(-1226341371);
        u79.i(composer, flag, (Function2) (scope, continuation) -> {
            listState.firstVisibleItemIndex = 0;
            return Unit.INSTANCE;
        });
        composer.r();
    }
}
