/*
 * Draws the liked radios from the shared RadioListViewModel. Each pass reads radiosFlow through
 * the composer and builds one lazy item for the title plus one per liked PlaybackController. Each
 * radio row gets a click that calls playRadio on the view model.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The liked radios: the loaded radios the user liked, under a title; a click plays the radio.
 */
public final class AppDispatchersKt {

    public static void showDispatchers(Owner owner, Composer composer, int changed) {
        RadioListViewModel storage = AdSessionManager.currentInstance.getRadioListViewModel();
        List<?> radios = (List<?>) fhd.m(storage.radiosFlow, composer).getValue();
        // The text colour is read once, outside the lazy block, and every item captures it.
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b("Radios aimées", null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (Object item : radios) {
                // Entries of any other type, and radios that are not liked, are skipped, so an
                // empty or all-unliked list shows only the title.
                if (!(item instanceof PlaybackController) || !((PlaybackController) item).isLiked) {
                    continue;
                }
                PlaybackController radio = (PlaybackController) item;
                ((LazyListScope) scope).item(radio.id, null, (s, c, f) -> {
                    mo6 play = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // The click plays this radio, with null for playRadio's other two
                        // arguments.
                        storage.playRadio(radio, null, null);
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(radio.name, play, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
