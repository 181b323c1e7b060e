/*
 * Builds the menu as an ordered map from label to click action, chosen by the current content
 * type. It then renders one clickable lazy-list item per entry through djb.d.
 */
package unnamed;

import com.worldradios.uk.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The menu screen (route "menu"): the switch to the other content type, the screens of the current
 * one, the alarm, the consent form and back. Favourite podcasts are for premium users.
 */
public final class MenuUtils {

    public static void showMenu(Owner owner, Composer composer, int changed) {
        // LinkedHashMap keeps insertion order, so the content-type entries come first and Reveil,
        // Consentement and the return entry come last. A repeated label would replace the earlier
        // action.
        Map<String, Function0> entries = new LinkedHashMap<>();
        if (fhd.m(AdSessionManager.currentInstance.getContentType(), composer).getValue() == ContentType.RADIO) {
            entries.put("Podcasts", new NavigationAction(owner, (byte) 17));
            entries.put("Categories", new NavigationAction(owner, (byte) 16));
        } else {
            entries.put("Radios", new NavigationAction(owner, (byte) 11));
            entries.put("Categories de podcasts", new NavigationAction(owner, (byte) 5));
            // This entry runs a SwitchTask for SelectPodcastFavScreen, carrying a cl9 over an
            // Account built from the monthly product id, instead of a plain navigation.
            entries.put("Podcasts favoris", new SwitchTask(owner, "SelectPodcastFavScreen",
                    new cl9(new Account(AppListener.monthlyProductId)), (byte) 11));
            entries.put("Abonnements", new NavigationAction(owner, (byte) 13));
        }
        entries.put("Reveil", new NavigationAction(owner, (byte) 12));
        entries.put("Consentement", new NavigationAction(owner, (byte) 9));
        // Only the return label is a string resource resolved through the composer; the other
        // labels are fixed literals.
        entries.put(z3c.z(R.string.return_action, composer), new NavigationAction(owner, (byte) 26));
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            for (Map.Entry<String, Function0> entry : entries.entrySet()) {
                ((LazyListScope) scope).item(entry.getKey(), null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, entry.getValue(), 15);
                    py9.b(entry.getKey(), open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
