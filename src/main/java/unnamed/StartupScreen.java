/*
 * Builds a lazy list with one text item followed by one clickable text item per button, all in the
 * theme's text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A start-up screen (routes "rating", "update_splash", "first_launch"): its text, then one entry
 * per button, each running its action.
 */
public final class StartupScreen {

    public static void show(String text, String[] buttons, Function0[] actions, ch4 composer) {
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("text", null, (s, c, f) -> {
                py9.b(text, null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Buttons and actions are paired by index, so actions must be at least as long as
            // buttons or the loop throws; extra actions are ignored.
            for (int i = 0; i < buttons.length; i++) {
                // Copying into locals gives each item lambda its own button and action.
                String button = buttons[i];
                Function0 action = actions[i];
                ((LazyListScope) scope).item(button, null, (s, c, f) -> {
                    mo6 click = androidx.compose.foundation.b.c(jo6.b, false, null, action, 15);
                    py9.b(button, click, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
