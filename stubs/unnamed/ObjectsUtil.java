/* Stand-in: kotlin's Intrinsics (areEqual, the uninitialized-property throw). */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
