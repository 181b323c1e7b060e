/* Stand-in: derivedStateOf (sf9.b) under the name PodcastComposables gives it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static StateHolder derivedOf(Function0 calculation) {
        return sf9.b(calculation);
    }
}
