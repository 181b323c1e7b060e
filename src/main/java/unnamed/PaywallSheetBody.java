/*
 * Wraps a call to paywallContent as a three-argument function that ignores its first and third
 * arguments, so the sheet can draw the paywall with the stored flags and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The paywall sheet's content: the paywall, whose "later" button dismisses the sheet, whose
 * purchase button calls onPurchase first, and whose restore button shows only when
 * showRestoreButton is true.
 */
public final class PaywallSheetBody implements Function3<Object, ch4, Integer, Unit> {
    public final boolean showRestoreButton;
    public final Function0 onDismiss;
    public final Function0 onPurchase;
    public final Function0 onRestore;
    public final boolean isLight;

    public PaywallSheetBody(boolean showRestoreButton, Function0 onDismiss, Function0 onPurchase, Function0 onRestore, boolean isLight) {
        this.showRestoreButton = showRestoreButton;
        this.onDismiss = onDismiss;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.isLight = isLight;
    }

    @Override
    public Unit invoke(Object scope, ch4 composer, Integer changed) {
        // Passes onRestore before onPurchase, the reverse of the constructor's order. It also
        // passes 0 for both the changed flags and the default mask, whatever changed value comes
        // in.
        PaywallComposablesKt.paywallContent(showRestoreButton, onDismiss, onRestore, onPurchase, isLight, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
