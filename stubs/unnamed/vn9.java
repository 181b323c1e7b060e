/* Stand-in: kotlin's isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class vn9 {
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
