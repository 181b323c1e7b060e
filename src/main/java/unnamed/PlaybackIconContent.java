/*
 * Formats the stored speed as a short label and draws it in the theme's primary text colour.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The speed button's content: the speed as "1x", "1.5x" or "1.25x". */
public final class PlaybackIconContent implements Function2<ch4, Integer, Unit> {
    public final float speed;

    public PlaybackIconContent(float speed) {
        this.speed = speed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer changed) {
        // Locale.ROOT keeps the dot as the decimal separator so the regex can strip it with the
        // trailing zeros: 1.00 becomes "1", 1.50 becomes "1.5" and 1.25 stays "1.25".
        String value = String.format(Locale.ROOT, "%.2f", speed).replaceAll("\\.?0+$", "");
        py9.b(value + "x", null, ((AppColors) composer.j(AppTheme.localColors)).textPrimary, Dimens.textSmall, z94.i,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
