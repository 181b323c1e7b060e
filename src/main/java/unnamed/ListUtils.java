/*
 * Holds the history screen's composable and a thin removeIf wrapper. showList registers an effect
 * keyed on the stored recent list and reads the view model's recent state. It then builds a lazy
 * list through djb.d: first an item with the title and back control, then one clickable entry per
 * recent radio.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's history screen (showList). removeIf is kotlin's MutableList.removeAll(predicate), under
 * the name TaggedSuspendLambda gives it.
 */
public final class ListUtils {
    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /**
     * The history screen (route "historique"): a back control, then the radios played last, newest
     * first, as the player stored them (key 1001), read again whenever the stored list changes; a
     * click plays the radio.
     */
    public static void showList(Owner owner, Composer composer, int changed) {
        RadioListViewModel storage = AdSessionManager.currentInstance.getRadioListViewModel();
        // The effect block rebuilds recentState with RecentRadios.copy from its current value and
        // the full recentRadios().getAll() list.
        u79.i(composer, storage.app.getBddParam().get(1001), (scope, continuation) -> {
            storage.recentState.setValue(RecentRadios.copy(storage.recentState.getValue(),
                    storage.app.getBddParam().recentRadios().getAll(), null, 62));
            return Unit.INSTANCE;
        });
        RecentRadios recent = (RecentRadios) fhd.m(storage._recentState, composer).getValue();
        // The colour is read once here and captured by every item lambda below.
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b("Historique", null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (ch4) c, 0, 0, 0);
                py9.b("Retour", androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 3), 15),
                        color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Items follow recent.radios order after the fixed "title" item, each keyed by its
            // radio's id.
            for (PlaybackController radio : recent.radios) {
                ((LazyListScope) scope).item(radio.id, null, (s, c, f) -> {
                    mo6 play = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // A click passes only the radio to playRadio; both other arguments are
                        // null.
                        storage.playRadio(radio, null, null);
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(radio.name, play, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
