/*
 * Immutable snapshot of the radio list's loading status; copy derives a cleared state from it.
 */
package unnamed;

/**
 * The radio list's load state: the last error, whether a page is loading, and whether the last
 * page was reached.
 */
public class RadioListLoadState {
    public final String error;
    public final boolean isLoading;
    public final boolean endReached;

    public RadioListLoadState(String error, boolean isLoading, boolean endReached) {
        this.error = error;
        this.isLoading = isLoading;
        this.endReached = endReached;
    }

    /**
     * A copy; bit 0 of {@code mask} keeps the error, the flags are cleared.
     */
    public static RadioListLoadState copy(RadioListLoadState source, int mask) {
        // copy(s, 1) keeps s.error and copy(s, 0) gives a null error; isLoading and endReached are
        // false either way.
        return new RadioListLoadState((mask & 1) != 0 ? source.error : null, false, false);
    }
}
