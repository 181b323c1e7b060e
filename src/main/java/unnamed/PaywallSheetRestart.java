/*
 * Holds the paywall sheet's arguments so that invoke can call paywallSheet again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the paywall sheet again with its arguments. */
public final class PaywallSheetRestart implements Function2<ch4, Integer, Unit> {
    public final boolean showRestoreButton;
    public final Function0 onDismiss;
    public final Function0 onPurchase;
    public final Function0 onRestore;
    public final int changed;

    public PaywallSheetRestart(boolean showRestoreButton, Function0 onDismiss, Function0 onPurchase, Function0 onRestore, int changed) {
        this.showRestoreButton = showRestoreButton;
        this.onDismiss = onDismiss;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // Bit 0 is set in the stored changed flags before the call, so changed 0 becomes 1 and
        // changed 1 stays 1; the Integer argument is not read.
        PaywallComposablesKt.paywallSheet(showRestoreButton, onDismiss, onPurchase, onRestore, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
