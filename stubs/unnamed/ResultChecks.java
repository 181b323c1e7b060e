/* Stand-in: kotlin's ResultKt.throwOnFailure, for both kotlin's own failed results and ResultFailure. */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable e = ((ResultFailure) result).exception;
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        ResultKt.throwOnFailure(result);
    }
}
