/*
 * Draws the icon at iconSize, 24 dp, with the label as its content description, tinted with the
 * iconTint from AppTheme.localColors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A skip button's content: its icon with the label as description. */
public final class IconLabelLambda implements Function2<ch4, Integer, Unit> {
    public final zz4 icon;
    public final String label;

    public IconLabelLambda(zz4 icon, String label, byte tag) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(ch4 composer, Integer changed) {
        sx4.a(icon, label, androidx.compose.foundation.layout.b.j(jo6.b, Dimens.iconSize),
                ((AppColors) composer.j(AppTheme.localColors)).iconTint, composer, 0);
        return Unit.INSTANCE;
    }
}
