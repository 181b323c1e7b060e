/* Stand-in: kotlin's CollectionsKt: joinToString$default (t0), firstOrNull (n0), take (P0) and toList (T0). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q01 {
    /** joinToString; mask bits 1, 2 and 5 leave prefix, postfix and transform at their defaults. */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bit 0 is ignored, so separator is used as passed where kotlin's default would give
        // ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull. */
    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List T0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** take(n). */
    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
