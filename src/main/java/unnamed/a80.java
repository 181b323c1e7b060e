/*
 * One Function0 serving several clicks, chosen by kind. Navigation kinds set the selected route
 * before navigating, so the bar highlights it at once. Kind 3 and the default branch read the
 * global app instance; when it is missing they call qjb.k with a message and return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's other clicks, each marking its route as selected at once: history (kind 0)
 * opens "historique", alarm (kind 1) opens "reveil", recent (kind 2) shows the home route's
 * recent list. Kind 3 is the player screen's play button: it stops a playing radio, else plays
 * the current one.
 */
public final class a80 implements Function0 {
    public final Owner owner;
    public final sv6 selectedRoute;
    public final byte kind;

    public a80(Owner owner, sv6 selectedRoute, byte kind) {
        this.owner = owner;
        this.selectedRoute = selectedRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                selectedRoute.setValue("historique");
                Owner.openScreen(owner, "historique");
                return Unit.INSTANCE;
            case 1:
                selectedRoute.setValue("reveil");
                // The alarm navigation's result becomes this click's result.
                return new NavigationAction(owner, (byte) 12).invoke();
            case 3: {
                AdSessionManager app = AdSessionManager.currentInstance;
                if (app == null) {
                    qjb.k("MyGestionApp must be initialized.");
                    return null;
                }
                PlayerManager player = app.playerManager;
                if (player.isPlaying()) {
                    player.stop(false);
                } else if (player.currentRadio() != null) {
                    player.play(player.currentRadio());
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 3 lands here, not only kind 2.
            default: {
                AdSessionManager app = AdSessionManager.currentInstance;
                if (app == null) {
                    qjb.k("MyGestionApp must be initialized.");
                    return null;
                }
                selectedRoute.setValue(Owner.HOME);
                // The flags are set before navigating, so home opens already showing the recent
                // list.
                app.isSearchActive().setValue(false);
                app.getPodcastLibrary().showRecentEmissions.setValue(true);
                ArrayUtils.navigateHome(owner);
                return Unit.INSTANCE;
            }
        }
    }
}
