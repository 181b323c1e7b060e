/* Stand-in: kotlin's Result.throwOnFailure under the second name the files call it by. */
package unnamed;

public final class ResultChecks extends CoroutineUtils {
}
