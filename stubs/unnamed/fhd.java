/* Stand-in: Compose runtime's collectAsState (a remembered state that holds the flow's current value), merged with material-icons' Icons.Filled.Menu (w). */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class fhd {
    public static sv6 m(StateFlow flow, ch4 composer) {
        sv6 state = (sv6) composer.remember(() -> new sv6(flow.getValue()));
        // The flow is read again on each call rather than collected, where Compose's
        // collectAsState updates the state from a coroutine.
        state.setValue(flow.getValue());
        return state;
    }

    /** collectAsState of a cl9 flow. */
    public static sv6 m(cl9 flow, ch4 composer) {
        return m(flow.flow, composer);
    }

    /** Icons.Filled.Menu. */
    public static zz4 w() {
        return new zz4("Filled.Menu");
    }
}
