/* Stand-in: kotlin's string functions substringBefore, contains, isBlank, indexOf and trim (S0). */
package unnamed;

import kotlin.text.StringsKt;

public final class vn9 {
    /** substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String N0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with defaults. */
    public static int u0(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** trim. */
    public static CharSequence S0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
