/*
 * Renders the podcasts tab through UiTree against a BackendServer loaded from
 * stubs/backend-data.json and checks its rows, filter tabs, empty states, search mode, paging and
 * toggles. setUp points ApiClient at that server through a system property and uses the app
 * already held in AdSessionManager.currentInstance. page() composes drawPodcastsPage with
 * callbacks that record opened podcasts or episodes in opened and count personalize clicks. The
 * library loads on its own threads, so tests go through await, which recomposes every 20 ms until
 * a condition holds or five seconds pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The podcasts tab, run through the Compose stand-in against the backend stand-in's data (3 per page). */
@RunWith(RobolectricTestRunner.class)
public class PodcastScreenTest {
    private BackendServer backend;
    private PodcastLibrary library;
    private AdSessionManager app;
    /**
     * Podcasts and episodes passed to the open callbacks, in click order.
     */
    private final List<Object> opened = new ArrayList<>();
    /**
     * How many times the personalize callback ran.
     */
    private int personalized;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0, Path.of("stubs/backend-data.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        app = AdSessionManager.currentInstance;
        library = app.getPodcastLibrary();
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    private UiTree page() {
        return UiTree.run(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Each callback returns Unit.INSTANCE because the composable takes Kotlin function
            // types.
            PodcastScreenKt.drawPodcastsPage(jo6.b, podcast -> {
                opened.add(podcast);
                return Unit.INSTANCE;
            }, emission -> {
                opened.add(emission);
                return Unit.INSTANCE;
            }, () -> {
                personalized++;
                return Unit.INSTANCE;
            }, (ch4) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Runs the screen again until the condition holds: the library loads on its own threads. */
    private static UiTree await(UiTree tree, BooleanSupplier condition) throws InterruptedException {
        // Five-second deadline; on timeout the failure message includes the whole rendered tree.
        long end = System.currentTimeMillis() + 5000;
        // One recompose before the first check, so that state changed by the caller is already
        // drawn.
        tree.recompose();
        while (!condition.getAsBoolean()) {
            assertTrue("Timed out on:\n" + tree, System.currentTimeMillis() < end);
            Thread.sleep(20);
            tree.recompose();
        }
        return tree;
    }

    private static UiTree awaitText(UiTree tree, String text) throws InterruptedException {
        return await(tree, () -> tree.find(text) != null);
    }

    /** The clickable row that shows this title. */
    private static UiNode row(UiTree tree, String title) {
        UiNode node = tree.find(title);
        // Climbs from the text node to the nearest Row that has a click handler, which is the list
        // row itself rather than an inner text.
        while (!"Row".equals(node.kind) || node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** The titles of the list's rows, in order. */
    private static List<String> titles(UiTree tree) {
        List<String> titles = new ArrayList<>();
        List<UiNode> lists = tree.root.findAll("LazyColumn");
        // Only the first LazyColumn is read, and none gives an empty list; a row's title is taken
        // as the first child of its second child.
        for (UiNode item : lists.isEmpty() ? List.<UiNode>of() : lists.get(0).children) {
            if ("Row".equals(item.kind)) {
                titles.add(item.children.get(1).children.get(0).text);
            }
        }
        return titles;
    }

    @Test
    public void listShowsThePodcastsOfEachFilter() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        assertEquals(List.of("Morning Talk", "Science Hour", "History Lane"), titles(tree));
        UiNode row = row(tree, "Morning Talk");
        // A podcast row shows its title, its episode count with category, and its favorite count.
        assertEquals(List.of("Morning Talk", "3 Épisodes • News", "5"), row.texts());
        assertNotNull(row.find("Favori désactivé"));
        assertNotNull(row.find("S'abonner"));
        assertEquals("http://127.0.0.1:8080/img/11.png", row.findAll("Image").get(0).url);

        // Podcast 12 is favorited through the library, and the server is awaited so that the
        // Favoris filter finds it.
        library.toggleFavorite(library.getDisplayedPodcasts().getValue().get(1));
        await(tree, () -> backend.favorites.values().stream().anyMatch(ids -> ids.contains(12)));
        tree.click("Favoris");
        await(tree, () -> titles(tree).equals(List.of("Science Hour")));
        assertEquals(FilterType.FAVORIS, library.getFilter().getValue());
        // The tab label only shows the number after the count is refreshed.
        library.loadFavoritesCount(true);
        awaitText(tree, "Favoris (1)");

        tree.click("Récents");
        await(tree, () -> titles(tree).equals(List.of("Morning Talk", "Science Hour", "History Lane")));
        // With this JSON stored under key 53, Pour vous lists Science Hour and History Lane.
        app.getBddParam().set(53, "{\"topics\":[{\"key\":\"2\",\"label\":\"Science\"}]}");
        tree.click("Pour vous");
        await(tree, () -> titles(tree).equals(List.of("Science Hour", "History Lane")));
    }

    @Test
    public void anEmptyListShowsItsMessageAndItsButton() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        tree.click("Favoris");
        awaitText(tree, "Aucun favori");
        // The Favoris empty state has no button, unlike the Pour vous one below.
        assertTrue(tree.root.findAll("Button").isEmpty());

        tree.click("Pour vous");
        awaitText(tree, "Rien pour vous pour le moment");
        UiNode button = tree.root.findAll("Button").get(0);
        assertEquals(List.of("Personnaliser"), button.texts());
        tree.click(button);
        assertEquals(1, personalized);

        // Every request now fails with 500, so the recent emissions come back empty and show their
        // message, whose button opens search.
        backend.failStatus = 500;
        library.showRecentEmissions.setValue(true);
        awaitText(tree, "Aucune émission récente");
        tree.click("Chercher un podcast");
        assertEquals(true, app.isSearchActive().getValue());
    }

    @Test
    public void searchShowsTabsEmissionsRecentEmissionsAndSuggestions() throws Exception {
        UiTree tree = page();
        app.isSearchActive().setValue(true);
        await(tree, () -> titles(tree).size() == 3);
        // The Tous tab is not drawn while search is open.
        assertNull(tree.find("Tous"));

        library.setSearchQuery("news");
        library.reloadPodcasts();
        // No podcast matches "news", so the count reads 0 and the empty message shows; the
        // Émissions tab then lists matching episodes.
        awaitText(tree, "0 Podcasts");
        assertNotNull(tree.find("Aucun podcast"));
        tree.click("Émissions");
        assertSame(PodcastType.EMISSION, library.get_podcastType().getValue());
        await(tree, () -> titles(tree).equals(List.of("Monday news", "Tuesday news", "Wednesday news")));
        // An episode row's second text joins its podcast's title and its duration.
        assertEquals("Morning Talk • 30:00", row(tree, "Monday news").texts().get(1));
        tree.click("Tuesday news");
        // Clicking Tuesday news hands episode 102 to the open callback.
        assertEquals(102, ((Episode) opened.get(0)).id);
        library.setSearchQuery("rome");
        // A new query alone, without reloadPodcasts, refreshes the episode results.
        await(tree, () -> titles(tree).equals(List.of("Rome")));

        app.isSearchActive().setValue(false);
        library.showRecentEmissions.setValue(true);
        // With search closed and recent emissions on, the recent list replaces the podcasts and
        // the Tous tab stays hidden.
        await(tree, () -> titles(tree).equals(List.of("Monday news", "Atoms", "Rome")));
        assertNull(tree.find("Tous"));
    }

    @Test
    public void anOpenSearchWinsOverTheRecentList() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        library.showRecentEmissions.setValue(true);
        await(tree, () -> titles(tree).contains("Atoms"));
        app.isSearchActive().setValue(true);
        // An open search takes over from the recent list: the podcast rows return, with no
        // Émissions tab and a single LazyColumn.
        await(tree, () -> titles(tree).equals(List.of("Morning Talk", "Science Hour", "History Lane")));
        assertNull(tree.find("Émissions"));
        assertEquals(1, tree.root.findAll("LazyColumn").size());
    }

    @Test
    public void thePageNeedsTheAppObject() {
        // currentInstance is static and shared, so finally puts it back for the tests that follow.
        AdSessionManager.currentInstance = null;
        try {
            page();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("MyGestionApp must be initialized.", e.getMessage());
        } finally {
            AdSessionManager.currentInstance = app;
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        UiNode list = tree.root.findAll("LazyColumn").get(0);
        ((zr5) list.state).firstVisibleItemIndex = 2;
        await(tree, () -> titles(tree).size() == 5);
        assertEquals("Closed Club", titles(tree).get(4));
    }

    @Test
    public void heartAndSubscribeReachTheLibraryAndTheRowShowsTheNewState() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        tree.click(row(tree, "Morning Talk").find("Favori désactivé"));
        await(tree, () -> row(tree, "Morning Talk").find("Favori activé") != null);
        // The third text is the favorite count, 5 raised to 6 by the click.
        assertEquals("6", row(tree, "Morning Talk").texts().get(2));

        tree.click(row(tree, "Science Hour").find("S'abonner"));
        await(tree, () -> row(tree, "Science Hour").find("Se désabonner") != null);
        await(tree, () -> backend.subscriptions.values().stream().anyMatch(ids -> ids.contains(12)));
    }

    @Test
    public void aRowClickOpensItsPodcast() throws Exception {
        UiTree tree = awaitText(page(), "History Lane");
        tree.click("Science Hour");
        assertEquals(12, ((Info) opened.get(0)).id);
    }

    @Test
    public void aListShowsALoadingRowWhileItsPageLoads() throws Exception {
        // A 400 ms delay on every reply keeps the first page loading long enough to see its single
        // Progress row.
        backend.delayMs = 400;
        UiTree tree = page();
        await(tree, () -> tree.root.findAll("Progress").size() == 1);
        awaitText(tree, "History Lane");
        assertTrue(tree.root.findAll("Progress").isEmpty());
    }
}
