/* Stand-in: kotlin's Result.Failure: a failed result and its exception. */
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
