/* Stand-in: a merged static holder; L is Media3's Assertions.checkState. */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class u79 {
    /** Assertions.checkState. */
    public static void L(boolean expression) {
        Assertions.checkState(expression);
    }
}
