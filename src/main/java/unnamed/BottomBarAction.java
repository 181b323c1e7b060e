/*
 * Used as a click handler: kind 8 asks owner to go back. Every other kind, not only 9, shows the
 * paywall sheet through the current AdSessionManager, which must exist at that point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's actions: kind 8 goes back, kind 9 opens the paywall sheet.
 */
public final class BottomBarAction implements Function0<Unit> {
    public final Owner owner;
    public final byte kind;

    public BottomBarAction(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 8) {
            owner.goBack();
        } else {
            AdSessionManager.currentInstance.isSheetVisible().setValue(true);
        }
        return Unit.INSTANCE;
    }
}
