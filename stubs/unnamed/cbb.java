/* Stand-in: kotlin's ResultKt.createFailure and the throw of NoWhenBranchMatchedException. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class cbb {
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
