/* Stand-in: kotlin's ResultKt.createFailure, the throw of NoWhenBranchMatchedException and an index failure. */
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

    /** Throws IndexOutOfBoundsException with the message. */
    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
