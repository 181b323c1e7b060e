/*
 * The store is created once with the host and is never replaced.
 */
package unnamed;

/**
 * Owns a screen's state store.
 */
public class StateHost {
    public final StateStore stateStore = new StateStore();

    public StateStore getStateStore() {
        return stateStore;
    }
}
