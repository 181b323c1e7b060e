/* Stand-in: a CompositionLocal (kl3) under the name PodcastComposables gives it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends kl3 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
