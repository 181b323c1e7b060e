/* Stand-in: collectAsState (fhd.m) under the name PodcastComposables gives it. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    public static sv6 collectAsState(StateFlow flow, ch4 composer) {
        return fhd.m(flow, composer);
    }
}
