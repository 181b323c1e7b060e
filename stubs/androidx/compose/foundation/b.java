/* Stand-in: Compose foundation's clickable modifier (ClickableKt) under its minified name. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.mo6;

public final class b {
    /** clickable; bit 0 of the mask leaves enabled at its default, true. */
    public static mo6 c(mo6 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped here, while Compose's clickable passes it to accessibility as
        // the label of the click action.
        return modifier.d(new mo6("clickable", onClick, (mask & 1) != 0 || enabled));
    }
}
