/*
 * Composes the search screen according to the current content type. In radio mode the query comes
 * from the radio view model and edits reload radios. In any other mode it comes from the podcast
 * library's search state and edits reload podcasts. showSearch draws the back control and text
 * field, and adds the radio section through showRadios only in radio mode. showRadios places the
 * radio rows between two ContentLambda blocks and loads more radios when the end is reached.
 */
package unnamed;

import java.util.List;

import com.worldradios.uk.R;

import kotlin.Unit;

/**
 * The search screen: a back control and the text field of the current mode's query, which sets it
 * and reloads that mode's list. In RADIO mode the radios follow; in PODCAST mode the podcasts page
 * below shows what is found.
 */
public final class SearchScreen {

    public static void showSearch(Owner owner, Composer composer, int changed) {
        composer.X(-1822145670);
        AdSessionManager app = AdSessionManager.currentInstance;
        // Compared by identity with ContentType.RADIO; any other content type counts as podcast
        // mode.
        boolean radioMode = fhd.m(app.getContentType(), composer).getValue() == ContentType.RADIO;
        RadioListViewModel storage = app.getRadioListViewModel();
        PodcastLibrary library = app.getPodcastLibrary();
        // In radio mode the query is the view model's plain search field; in podcast mode it is
        // the value of the library's search query state.
        String query = radioMode ? storage.search : (String) fhd.m(library.get_searchQuery(), composer).getValue();
        long color = ThemeColors.textColor(composer);
        // Back leaves the search, which is a state of the home route, then goes back.
        mo6 back = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
            app.isSearchActive().setValue(false);
            // The search flag is cleared first, then NavigationAction kind 25 runs, and its result
            // is returned as the click result.
            return new NavigationAction(owner, (byte) 25).invoke();
        }, 15);
        py9.b("Retour", back, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // Each change writes the text and reloads the matching source at once, with no delay
        // between keystrokes.
        TextField.a(query, text -> {
            if (radioMode) {
                storage.setSearch(text);
                storage.refresh();
            } else {
                library.setSearchQuery(text);
                library.reloadPodcasts();
            }
            return Unit.INSTANCE;
        }, null, "Recherche", composer, 0);
        if (radioMode) {
            showRadios(owner, storage, color, composer);
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ContentLambda receives owner and changed, with kind 7 in radio mode and kind 8
            // otherwise.
            scopeUpdate.d = new ContentLambda(owner, changed, radioMode ? (byte) 7 : (byte) 8);
        }
    }

    /**
     * The sort row, the loaded radios (a click plays the radio, its heart likes it; scrolled to the
     * last radio, the list loads the next page, as the podcast list's zt7 does) and the liked radios.
     */
    static void showRadios(Owner owner, RadioListViewModel storage, long color, Composer composer) {
        // ContentLambda kind 9 runs before the radio rows and kind 6 after them.
        new ContentLambda(owner, (byte) 9).invoke(composer, 0);
        sv6 items = fhd.m(storage.radiosFlow, composer);
        zr5 listState = bs5.a(0, 3, composer);
        al9 endReached = sf9.b(new vt7(listState, items, (byte) 0));
        u79.k(endReached.getValue(), ((List<?>) items.getValue()).size(), (scope, continuation) -> {
            // Loads only once the end is reached. loadRadios runs while holding storage.lock, so
            // two such calls run one after the other.
            if ((Boolean) endReached.getValue()) {
                synchronized (storage.lock) {
                    storage.loadRadios();
                }
            }
            return Unit.INSTANCE;
        }, composer);
        djb.d(null, listState, null, null, null, null, false, null, scope -> {
            for (Object item : (List<?>) items.getValue()) {
                // Skips entries that are not PlaybackController, such as the other rows of the
                // list.
                if (!(item instanceof PlaybackController)) {
                    continue;
                }
                PlaybackController radio = (PlaybackController) item;
                ((LazyListScope) scope).item(radio.id, null, (s, c, f) -> {
                    mo6 play = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // Plays the radio with null for both extra arguments.
                        storage.playRadio(radio, null, null);
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(radio.name, play, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, (ch4) c, 0, 0, 0);
                    mo6 like = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        storage.toggleLike(radio);
                        return Unit.INSTANCE;
                    }, 15);
                    // The icon and its description follow radio.isLiked as read when the row is
                    // drawn; toggleLike changes it through the view model.
                    yo4.m.a(radio.isLiked ? R.mipmap.noir_heart_on : R.mipmap.noir_heart_off, like,
                            radio.isLiked ? "J'aime activé" : "J'aime désactivé", null, (ch4) c, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        new ContentLambda(owner, (byte) 6).invoke(composer, 0);
    }
}
