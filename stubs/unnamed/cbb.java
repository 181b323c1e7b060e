<<<<<<< HEAD
/* Stand-in: kotlin's ResultKt.createFailure. */
package unnamed;

import kotlin.ResultKt;

public final class cbb {
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
=======
/* Stand-in: kotlin's throw of NoWhenBranchMatchedException. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class cbb {
    public static void k() {
        throw new NoWhenBranchMatchedException();
>>>>>>> h4
    }
}
