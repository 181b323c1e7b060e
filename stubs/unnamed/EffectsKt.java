/* Stand-in: LaunchedEffect with one key (u79.i) under the name PodcastComposables gives it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void launchedEffect(ch4 composer, Object key, Function2 block) {
        u79.i(composer, key, block);
    }
}
