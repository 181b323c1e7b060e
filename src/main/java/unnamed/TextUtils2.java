package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The radio search results: the text searched for, then the loaded radios' names; a click plays
 * the radio.
 */
public final class TextUtils2 {

    public static void showText(Owner owner, Composer composer, int changed) {
        RadioListViewModel storage = AdSessionManager.currentInstance.getStorageManager();
        List<?> radios = (List<?>) fhd.m(storage.radiosFlow, composer).getValue();
        String query = storage.search;
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("query", null, (s, c, f) -> {
                py9.b("Recherche : " + query, null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (Object item : radios) {
                if (!(item instanceof PlaybackController)) {
                    continue;
                }
                PlaybackController radio = (PlaybackController) item;
                ((LazyListScope) scope).item(radio.id, null, (s, c, f) -> {
                    mo6 play = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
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
