/* Stand-in: kotlin's mapOf(pair). */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class q56 {
    public static Map n0(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
