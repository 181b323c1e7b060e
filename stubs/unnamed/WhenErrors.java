/* Stand-in: kotlin's exhaustive-when failure. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    public static Void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
