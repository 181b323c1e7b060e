/* Stand-in: kotlin's Intrinsics.areEqual. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class t85 {
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
