/* Stand-in: a ComposableSingletons content that emits nothing, the default of showPodcastListPage's extraContent. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLambdas {
    public static final Function2 EMPTY_CONTENT = new d51(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
