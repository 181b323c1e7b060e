/*
 * Moves the player to the next or previous radio. It fails if the application object is not set,
 * and does nothing while no player service exists. Otherwise it asks the radio list view model for
 * the neighbour and hands it to the ad manager's prepare.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's next (kind 0) and previous (kind 1) radio, as PlaybackNavigation's kinds: the
 * radio after or before the current one in the list is played. With no such radio, or no player
 * service, nothing happens.
 */
public final class fs7 implements Function0 {
    public final PlaybackController radio;
    public final byte kind;

    public fs7(PlaybackController radio, byte kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            CoroutineErrors.fail("MyGestionApp must be initialized.");
            return null;
        }
        if (app.playerManager.service == null) {
            return Unit.INSTANCE;
        }
        // Kind 0 asks for nextRadio and any other kind for previousRadio.
        PlaybackController target = kind == 0 ? app.getRadioListViewModel().nextRadio()
                : app.getRadioListViewModel().previousRadio();
        // A null neighbour, or one with id -1, is ignored. The player screen also treats -1 as
        // having no radio.
        if (target != null && target.id != -1) {
            app.getAdManager().prepare(target);
        }
        return Unit.INSTANCE;
    }
}
