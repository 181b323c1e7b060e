/*
 * Captures the paywall content's arguments so that invoke can call paywallContent again with the
 * same values. The composer comes in as the first argument, and the second Integer is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the paywall again with its arguments and default mask. */
public final class PaywallContentRestart implements Function2<ch4, Integer, Unit> {
    public final boolean showRestoreButton;
    public final Function0 onDismiss;
    public final Function0 onRestore;
    public final Function0 onPurchase;
    public final boolean isLight;
    public final int changed;
    public final int defaultMask;

    public PaywallContentRestart(boolean showRestoreButton, Function0 onDismiss, Function0 onRestore, Function0 onPurchase, boolean isLight,
            int changed, int defaultMask) {
        this.showRestoreButton = showRestoreButton;
        this.onDismiss = onDismiss;
        this.onRestore = onRestore;
        this.onPurchase = onPurchase;
        this.isLight = isLight;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // changed gains bit 0 before the call, while defaultMask goes through unchanged; for
        // example changed 4 is passed as 5, and changed 5 stays 5.
        PaywallComposablesKt.paywallContent(showRestoreButton, onDismiss, onRestore, onPurchase, isLight, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
