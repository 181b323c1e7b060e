/* Stand-in: kotlin's endsWith(suffix, ignoreCase). */
package unnamed;

import kotlin.text.StringsKt;

public final class co9 {
    public static boolean a0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
