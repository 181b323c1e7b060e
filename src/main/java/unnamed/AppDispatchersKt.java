package unnamed;

import kotlin.Unit;

/**
 * The liked radios: the radios the user liked, as the like list holds them; a click plays the
 * radio.
 */
public final class AppDispatchersKt {

    public static void showDispatchers(Owner owner, Composer composer, int changed) {
        RadioListViewModel storage = AdSessionManager.currentInstance.getStorageManager();
        RadioListData liked = (RadioListData) fhd.m(storage.likesState, composer).getValue();
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            for (PlaybackController radio : liked.radios) {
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
