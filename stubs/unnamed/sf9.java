/* Stand-in: Compose runtime's derivedStateOf: a state that computes its value when read. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sf9 {
    public static al9 b(Function0 calculation) {
        // Each read runs calculation again; Compose caches it.
        return calculation::invoke;
    }
}
