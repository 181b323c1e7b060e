/*
 * A mutable holder: both fields are public and settable, and the getters only return them;
 * CachedResult is the final-field counterpart.
 */
package unnamed;

/**
 * A radio list as stored on disk, with the time it was written.
 */
public class CacheEntry {
    public RadioListData state;
    public long timestamp;

    public CacheEntry(RadioListData state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }

    public RadioListData getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
