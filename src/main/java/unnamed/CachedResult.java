/*
 * Holds its two values in final fields, set once by the constructor and read directly.
 */
package unnamed;

/**
 * A radio list read from the disk cache, with the time it was written.
 */
public class CachedResult {
    public final RadioListData state;
    public final long timestamp;

    public CachedResult(RadioListData state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }
}
