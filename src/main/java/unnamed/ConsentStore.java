/*
 * apply replaces the kept result; it stays null until the first call.
 */
package unnamed;

/**
 * Keeps the last consent outcome.
 */
public class ConsentStore {
    public ConsentResult result;

    public void apply(ConsentResult result) {
        this.result = result;
    }
}
