/* Stand-in: activity-compose's rememberLauncherForActivityResult: one ResultLauncher kept at its call position. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    public static ResultLauncher rememberLauncher(LauncherContract contract, Function1 onResult, ch4 composer,
            int changed) {
        // The first contract and onResult stay for good here, while activity-compose keeps both
        // updated across recompositions and registers the launcher with the activity result
        // registry.
        return (ResultLauncher) composer.remember(() -> new ResultLauncher(contract, onResult));
    }
}
