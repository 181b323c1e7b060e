/*
 * Draws a Compose row with two clickable text labels that call the date callback or the name
 * callback. Exactly one label gets the accent colour, and the other uses the secondary text
 * colour.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import kotlin.jvm.functions.Function0;

/**
 * The favourites' sort choice: by date or by name, the current one in the accent colour.
 */
public final class SortOrderSelectorKt {
    /**
     * A row of the two choices, end-aligned on the surface colour. Bit 0 of $default leaves the
     * modifier empty.
     */
    public static final void drawSortOrderSelector(mo6 modifier, SortOrder order, Function0 onSortByDate,
            Function0 onSortByName, ch4 composer, int $changed, int $default) {
        composer.X(-2003118331);
        // A null modifier also falls back to the empty modifier.
        mo6 base = ($default & 1) != 0 || modifier == null ? jo6.b : modifier;
        AppColors colors = (AppColors) composer.j(AppTheme.localColors);
        mo6 rowModifier = beg.I(e76.i(androidx.compose.foundation.layout.b.c(base, 1.0F), colors.surface, sk4.c),
                Dimens.spacingMedium, Dimens.spacingSmall);
        composer.Z();
        composer.k(LayoutNode.S);
        jh1.B(composer, cp8.a(new zs(Dimens.spacingMedium, new he((byte) 23)), ja8.m, composer, 0), x14.j);
        jh1.B(composer, rowModifier, x14.h);
        // Only NAME_ASC counts as by name, so NAME_DESC, either date order or a null order all
        // highlight the date label.
        boolean byName = order == SortOrder.NAME_ASC;
        py9.b(z3c.z(R.string.podcast_sort_date, composer),
                androidx.compose.foundation.b.c(jo6.b, false, null, onSortByDate, 15),
                byName ? colors.textSecondary : colors.accent, Dimens.textSmall, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262136);
        py9.b(z3c.z(R.string.podcast_sort_name, composer),
                androidx.compose.foundation.b.c(jo6.b, false, null, onSortByName, 15),
                byName ? colors.accent : colors.textSecondary, Dimens.textSmall, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.p(true);
        composer.r();
    }
}
