/*
 * Holder that keeps a reference to the StateSource it was built from.
 */
package unnamed;

public final class SourceBackedState extends BaseHolder {
    public final StateSource source;

    public SourceBackedState(StateSource source) {
        this.source = source;
    }
}
