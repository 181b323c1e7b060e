/* Stand-in: Compose foundation's windowInsetsPadding (I) with the navigation bars' insets (h), and the paywall's ComposableSingletons lambda (d: the purchase button's label). */
package unnamed;

import com.worldradios.uk.R;

import kotlin.jvm.functions.Function3;

public final class v60 {
    /** WindowInsets.navigationBars. */
    public static final String h = "navigationBars";
    /** The purchase button's content: its label in white. */
    public static final d51 d = new d51(-1189458561, (Function3) (scope, composer, changed) -> {
        py9.b(z3c.z(R.string.in_app_continuer, (ch4) composer), null, w01.f, Dimens.featureTextSize, z94.i, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, (ch4) composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Only records the insets' name on the modifier, and no padding is applied. Compose's
     * windowInsetsPadding pads its content by the bars' current insets.
     */
    public static mo6 I(mo6 modifier, String insets) {
        return mo6.then(modifier, "windowInsetsPadding", insets);
    }
}
