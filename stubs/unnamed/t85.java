/* Stand-in: kotlin's Intrinsics.areEqual, UInt.toString and Compose's ColorModel equality (merged). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class t85 {
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ColorModel equality: the packed model values are the same. */
    public static boolean t(long first, long second) {
        return first == second;
    }

    /** UInt.toString: the int read as unsigned. */
    public static String u(int value) {
        return Integer.toUnsignedString(value);
    }
}
