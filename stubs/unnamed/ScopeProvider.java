/* Stand-in: androidx lifecycle's viewModelScope for the ad flow controller. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope scopeOf(AdFlowController controller) {
        return controller.scope;
    }
}
