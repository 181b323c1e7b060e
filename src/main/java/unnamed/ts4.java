/*
 * Plays the radio it is given through the current AdSessionManager's player manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's radio selection (kind 3): a recommended or queued radio is played, and the
 * player screen then shows it.
 */
public final class ts4 implements Function1 {
    public final Owner owner;
    public final byte kind;

    public ts4(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object radio) {
        AdSessionManager app = AdSessionManager.currentInstance;
        // Without a current AdSessionManager, qjb.k is called with a message and invoke returns
        // null instead of Unit, so nothing is played.
        if (app == null) {
            qjb.k("MyGestionApp must be initialized.");
            return null;
        }
        // The argument is cast to PlaybackController, and owner and kind are not used in this
        // path.
        app.playerManager.play((PlaybackController) radio);
        return Unit.INSTANCE;
    }
}
