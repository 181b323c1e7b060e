/* Stand-in: kotlin's throw of NoWhenBranchMatchedException. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class cbb {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
