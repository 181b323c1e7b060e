package unnamed;

/**
 * The radio list's load state: the last error, whether a page is loading, and whether the last
 * page was reached.
 */
public class LoadingState2 {
    public final String error;
    public final boolean isLoading;
    public final boolean endReached;

    public LoadingState2(String error, boolean isLoading, boolean endReached) {
        this.error = error;
        this.isLoading = isLoading;
        this.endReached = endReached;
    }

    /**
     * A copy; bit 0 of {@code mask} keeps the error, the flags are cleared.
     */
    public static LoadingState2 copy(LoadingState2 source, int mask) {
        return new LoadingState2((mask & 1) != 0 ? source.error : null, false, false);
    }
}
