/* Stand-in: kotlin's mapOf(vararg pairs) and Map.plus(pair). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    /**
     * An empty array gives a new LinkedHashMap here, where Kotlin's mapOf gives its shared
     * read-only empty map.
     */
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map plus(Map map, Pair pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }
}
