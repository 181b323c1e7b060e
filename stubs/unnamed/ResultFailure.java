/* Stand-in: kotlin's Result.Failure, the failed value a Result holds. */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
