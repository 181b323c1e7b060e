/* Stand-in: kotlin's ResultKt.createFailure. */
package unnamed;

import kotlin.ResultKt;

public final class cbb {
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
