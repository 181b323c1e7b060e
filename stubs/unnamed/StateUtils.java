/* Stand-in: collectAsState (fhd.m) under the name PodcastComposables gives it. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    public static sv6 collectAsState(StateFlow flow, ch4 composer) {
        return fhd.m(flow, composer);
    }

    /** The same for a MutableStateFlow named MutableState, as ContentLambda passes one. */
    public static sv6 collectAsState(MutableState flow, ch4 composer) {
        return fhd.m((cl9) flow, composer);
    }

    /** The same for cl9, which is both. */
    public static sv6 collectAsState(cl9 flow, ch4 composer) {
        return fhd.m(flow, composer);
    }
}
