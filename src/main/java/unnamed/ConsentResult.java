/*
 * Holds one final flag, whether consent was granted, fixed at construction.
 */
package unnamed;

/**
 * The outcome of a consent request.
 */
public class ConsentResult {
    public final boolean granted;

    public ConsentResult(boolean granted) {
        this.granted = granted;
    }
}
