/*
 * A no-argument callback that acts on one AdManagerHolder, with the action chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ad manager actions: kind 0 starts it when it is idle, kind 1 clears its pending requests.
 */
public class AdManagerAction implements Function0<Unit> {
    public final AdManagerHolder manager;
    public final byte kind;

    public AdManagerAction(AdManagerHolder manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 0 takes the clearing branch, not only kind 1.
        if (kind == 0) {
            if (!manager.isActive()) {
                manager.start();
            }
        } else {
            // The queue is cleared under the holder's lock, the same lock record takes, so an add
            // cannot interleave with the clear.
            synchronized (manager.lock) {
                manager.pending.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
