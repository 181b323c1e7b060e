/*
 * Holds two composable contents, built once when the class loads and shared by every use. icon
 * passes the auto-mirrored back arrow and the localised return text to sx4.a. label passes the
 * localised remove-ads text at Dimens.textMedium to py9.b.
 */
package unnamed;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's contents: the back icon and the remove-ads button's label.
 */
public final class BottomBarContents {
    public static final d51 icon = new d51(0, (Function2) (composer, changed) -> {
        sx4.a(new zz4("AutoMirrored.Filled.ArrowBack"), z3c.z(R.string.return_action, (ch4) composer), null, 0L,
                (ch4) composer, 0);
        return Unit.INSTANCE;
    }, false);
    public static final d51 label = new d51(0, (Function3) (scope, composer, changed) -> {
        py9.b(z3c.z(R.string.remove_all_ads, (ch4) composer), null, 0L, Dimens.textMedium, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, (ch4) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, false);
}
