package unnamed;

import kotlin.Unit;

/**
 * The menu screen (route "menu"): one entry per screen the menu opens, each navigating to its route.
 */
public final class MenuUtils {
    static final String[][] ENTRIES = {
            {"Historique", "historique"}, {"Reveil", "reveil"}, {"Categories", "SelectCatScreen"},
            {"Categories de podcasts", "SelectPodcastCatScreen"}, {"Podcasts favoris", "SelectPodcastFavScreen"},
            {"Abonnements", "podcast_subscriptions"}};

    public static void showMenu(Owner owner, Composer composer, int changed) {
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            for (String[] entry : ENTRIES) {
                ((LazyListScope) scope).item(entry[1], null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        Owner.openScreen(owner, entry[1]);
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(entry[0], open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
