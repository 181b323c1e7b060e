/*
 * Reads the current PlayerService, then its RadioPlayer's preset names and chosen index, and emits
 * them in a lazy list after a title item. Each preset is clickable text; the chosen one gets the
 * accent colour. ContentLambda kind 24 is drawn after the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The equaliser screen (route "equalizer", opened by NavigationAction 21): a back control, then the
 * running player's presets, the one in use marked; a click applies that preset. The bar with back
 * and the remove-ads button stays below.
 */
public final class EqualizerScreen {

    public static void showScreen(Owner owner, Composer composer, int changed) {
        PlayerService player = (PlayerService) fhd.m(AdSessionManager.currentInstance.getAdManager().currentPlayer, composer).getValue();
        long color = ThemeColors.textColor(composer);
        long accent = ThemeColors.accentColor(composer);
        // With no player there is no RadioPlayer, so the preset list is empty and the index is -1.
        // Nothing is marked and no preset item exists.
        RadioPlayer radioPlayer = player != null ? player.player : null;
        List<?> names = radioPlayer != null ? (List<?>) fhd.m(radioPlayer.presetNames, composer).getValue() : List.of();
        int chosen = radioPlayer != null ? (Integer) fhd.m(radioPlayer.presetState, composer).getValue() : -1;
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b("Egaliseur", null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (ch4) c, 0, 0, 0);
                py9.b("Retour", androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 8), 15),
                        color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Preset items exist only when names is non-empty, which needs radioPlayer, so
            // radioPlayer is never null inside a click.
            for (int i = 0; i < names.size(); i++) {
                // The index is copied so the click lambda captures a fixed value rather than the
                // loop counter. The preset names themselves serve as item keys, so they must be
                // distinct.
                int preset = i;
                ((LazyListScope) scope).item(names.get(i), null, (s, c, f) -> {
                    mo6 apply = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        radioPlayer.setEqualizerPreset(preset);
                        return Unit.INSTANCE;
                    }, 15);
                    // The chosen index gets the accent colour; for example, chosen 2 paints the
                    // third name.
                    py9.b((String) names.get(preset), apply, preset == chosen ? accent : color, Dimens.textMedium, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        new ContentLambda(owner, (byte) 24).invoke(composer, 0);
    }
}
