/*
 * Opens the podcast detail screen under Robolectric against a local BackendServer loaded from
 * stubs/backend-data.json, then checks what the screen renders and what reaches the server. setUp
 * points ApiClient at that server through a system property, loads the podcast list and opens its
 * first entry. It waits until that podcast's playlist has arrived, so every test starts on a
 * filled detail screen. Each test composes the screen with UiTree, clicks or scrolls, then polls
 * the server's recorded favorites, subscriptions and request log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.file.Path;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The podcast detail (PodcastComposables.showPodcastScreen) through the Compose stand-in, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class PodcastDetailTest {
    private BackendServer backend;
    private PodcastLibrary library;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0, Path.of("stubs/backend-data.json"));
        // The base URL is built from port() rather than the 0 passed above, and it must be set
        // before the library issues its first request.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        library = AdSessionManager.currentInstance.getPodcastLibrary();
        library.reloadPodcasts();
        // Loading runs off the test thread, so the list is polled rather than joined; the data
        // gives three podcasts on the first page.
        AppHarness.await(() -> library.getDisplayedPodcasts().getValue().size() == 3);
        library.openPodcast(library.getDisplayedPodcasts().getValue().get(0));
        // Waiting for the episodes here is what makes episodeRequests() start at exactly one in
        // the scroll test.
        AppHarness.await(() -> !library.playlist.getValue().isEmpty());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    private UiTree screen() {
        return UiTree.run(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            PodcastComposables.showPodcastScreen(new Owner(RuntimeEnvironment.getApplication()), (Composer) composer,
                    0);
            return Unit.INSTANCE;
        });
    }

    private long episodeRequests() {
        // Only log entries equal to podcast/episodes are counted, so podcast, favorite or
        // subscription calls do not affect the number.
        return backend.requests.stream().filter("podcast/episodes"::equals).count();
    }

    @Test
    public void detailShowsHeaderDescriptionRowsAndTogglesReachTheLibrary() {
        UiTree tree = screen();
        assertEquals("[Retour, Morning Talk, Ajouter aux favoris, News,   •  , 5,   •  340, "
                + "Daily talk about the morning news., Voir plus, 3 Épisodes, Monday news, 30:00, Tuesday news, 25:00, "
                + "Wednesday news, 20:00]", tree.root.texts().toString());
        tree.click("Voir plus");
        assertNotNull(tree.find("Voir moins"));

        tree.click("Ajouter aux favoris");
        AppHarness.await(() -> tree.recompose().find("Ajouté aux favoris") != null);
        AppHarness.await(() -> backend.favorites.values().stream().anyMatch(ids -> ids.contains(11)));
        // The Notifications icon has no text to click by, so its parent's click handler is invoked
        // directly; this subscribes podcast 11.
        tree.root.findAll("Icon").stream().filter(n -> "Notifications".equals(n.description)).findFirst().get()
                .parent.onClick.invoke();
        AppHarness.await(() -> backend.subscriptions.values().stream().anyMatch(ids -> ids.contains(11)));
    }

    @Test
    public void scrollingToTheEndLoadsMoreEpisodes() {
        UiTree tree = screen();
        assertEquals(1, episodeRequests());
        ScrollState scroll = (ScrollState) tree.composer.slots.values().stream()
                .filter(v -> v instanceof ScrollState).findFirst().get();
        // Giving the screen's ScrollState a catalog and recomposing is what triggers the second
        // episode request awaited below.
        scroll.setCatalog(new BrowseCatalog(java.util.List.of(new CatalogEntry(3))));
        tree.recompose();
        AppHarness.await(() -> episodeRequests() == 2);
        // Podcast 11's three episodes fill the first page, so the second page adds nothing and
        // marks the end.
        AppHarness.await(() -> library.getPlaylistState().getValue().getEndReached());
    }
}
