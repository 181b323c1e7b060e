/*
 * Handles both bottom-bar clicks in one class, with kind deciding only the search flag. It updates
 * the selected route, the search flag and, in podcast mode, the recent-list flag, and only then
 * calls ArrayUtils.navigateHome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's home (kind 0) and search (kind 1) clicks: both show the home route, marked as
 * the selected route at once. Search turns the search tab on and home turns it off; in PODCAST
 * mode both leave the recent list.
 */
public final class z70 implements Function0 {
    public final Owner owner;
    public final sv6 selectedRoute;
    public final sv6 modeState;
    public final byte kind;

    public z70(Owner owner, sv6 selectedRoute, sv6 modeState, byte kind) {
        this.owner = owner;
        this.selectedRoute = selectedRoute;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            // Without an app instance nothing changes, navigation is skipped and null is returned
            // instead of Unit.
            qjb.k("MyGestionApp must be initialized.");
            return null;
        }
        // All state is written before navigateHome, so the new values are already in place when
        // navigation runs.
        selectedRoute.setValue(Owner.HOME);
        // Only kind 1 turns search on; every other kind, not just 0, turns it off.
        app.isSearchActive().setValue(kind == 1);
        if (modeState.getValue() == ContentType.PODCAST) {
            app.getPodcastLibrary().showRecentEmissions.setValue(false);
        }
        ArrayUtils.navigateHome(owner);
        return Unit.INSTANCE;
    }
}
