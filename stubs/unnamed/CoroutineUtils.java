/* Stand-in: kotlin's Result.throwOnFailure. */
package unnamed;

import kotlin.ResultKt;

public class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
