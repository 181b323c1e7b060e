/*
 * Draws the sort options as a lazy list, with one item per SortOrder constant, keyed by its name
 * and labelled by its ordinal. The chosen order comes from the view model's sortOrderState and is
 * drawn in the accent colour. A click updates that state, saves the name in the app parameters and
 * refreshes the list. buttonColors pairs two colours into a ButtonColorSet.
 */
package unnamed;

import kotlin.Unit;

/**
 * The radio sort row: one entry per sort order, the chosen one marked; a click sorts the radio
 * list by it, saves it and reloads the list.
 */
public final class RowUtils {
    /**
     * Indexed by SortOrder.ordinal(), so the entries must follow the enum's declaration order and
     * cover every constant. A constant without a label throws ArrayIndexOutOfBoundsException.
     */
    static final String[] LABELS = {"Plus recentes", "Nom (A-Z)", "Plus anciennes", "Nom (Z-A)"};

    public static void showRow(Owner owner, Composer composer, int changed) {
        AdSessionManager app = AdSessionManager.currentInstance;
        RadioListViewModel storage = app.getRadioListViewModel();
        SortOrder chosen = (SortOrder) fhd.m(storage.sortOrderState, composer).getValue();
        long color = ThemeColors.textColor(composer);
        long accent = ThemeColors.accentColor(composer);
        djb.e(null, null, null, null, null, null, false, null, scope -> {
            for (SortOrder order : SortOrder.values()) {
                ((LazyListScope) scope).item(order.name(), null, (s, c, f) -> {
                    mo6 sort = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // The state is set before refresh so that the reload uses the new order.
                        storage.sortOrderState.setValue(order);
                        // Key 47 is where the sort order is read back at start.
                        app.getBddParam().set(47, order.name());
                        storage.refresh();
                        return Unit.INSTANCE;
                    }, 15);
                    // The chosen order, read once when the row is drawn, is compared by identity
                    // to pick the colour.
                    py9.b(LABELS[order.ordinal()], sort, order == chosen ? accent : color, Dimens.textMedium, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The colours of an icon button: its container and its content. */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
