/* Stand-in: Compose animation's MutableTransitionState of a Boolean: the state reached (active) and the one asked for (pending). */
package unnamed;

public final class TransitionState {
    public final sv6 active;
    public final sv6 pending;

    public TransitionState(Boolean initial) {
        this.active = new sv6(initial);
        this.pending = new sv6(initial);
    }
}
