/*
 * Drives MainActivity under Robolectric against a local BackendServer that serves the JSON
 * fixture, clicking through the recomposed UI tree and checking the navigation back stack after
 * each step. Every test starts through start(), which stores the content type first and waits for
 * the ad session before the screen is read. State that outlives the activity, namely the stored
 * content type and the static purchase list, is reset in tearDown so tests do not affect each
 * other. Data loaded from the backend is waited for with AppHarness.await before it is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;

import com.android.billingclient.api.BillingClient;
import com.worldradios.uk.MainActivity;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu, the mode switch, the category screens and the card pages, clicked from MainActivity on
 * src/test/resources/unnamed/menu-routes-data.json (4 radios in London and Manchester, categories 1
 * and 2; 3 podcasts in "Actualite" (1) and "Sciences" (2)).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuRoutesTest {
    private BackendServer backend;
    private MainActivity activity;
    private AdSessionManager app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port. That port is then written under
        // ApiClient.BASE_URL_PROPERTY before any activity starts, so requests reach this server.
        backend = new BackendServer(0, Path.of("src/test/resources/unnamed/menu-routes-data.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        // The current instance is shared across tests, which is why tearDown puts its content type
        // back.
        app = AdSessionManager.currentInstance;
    }

    @After
    public void tearDown() {
        // Radio mode and the static purchases outlive the activity, so both are reset before the
        // server is stopped.
        app.setContentType(ContentType.RADIO);
        BillingClient.purchases.clear();
        backend.stop();
    }

    /** Starts MainActivity with this content type stored, as a later launch does. */
    private UiTree start(ContentType mode) {
        // Storing the mode before buildActivity makes the activity start in that mode.
        app.setContentType(mode);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until app.adSession is non-null, so the screen is read only after that setup.
        AppHarness.await(() -> app.adSession != null);
        return screen();
    }

    private UiTree screen() {
        // Each call recomposes and returns a new tree; a tree obtained earlier does not reflect
        // later clicks.
        return activity.mainScreen.recompose();
    }

    private List<String> route() {
        return activity.owner.routes();
    }

    private UiTree await(String text) {
        // Polls until the text appears, because content arrives from the backend asynchronously.
        AppHarness.await(() -> screen().find(text) != null);
        return screen();
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Items must be Info or PlaybackController; any other type fails the cast.
            names.add(item instanceof Info ? ((Info) item).title : ((PlaybackController) item).name);
        }
        return names;
    }

    @Test
    public void theMenuSwitchesToPodcastsAndBackAndTheBarAndHomeFollow() {
        start(ContentType.RADIO);
        await("Mancunian News").click("Menu").click("Podcasts");
        assertEquals(ContentType.PODCAST, app.getContentType().getValue());
        // Switching to podcasts from the menu opens the podcast category screen on top of home.
        assertEquals(List.of(Owner.HOME, "SelectPodcastCatScreen"), route());
        UiTree tree = await("Sciences").click("Retour");
        assertNotNull(tree.find("Podcast"));
        // Back returns to a home bar that offers Podcast but not Radio.
        assertNull(tree.find("Radio"));
        await("Lab Hour").click("Menu").click("Radios");
        assertEquals(ContentType.RADIO, app.getContentType().getValue());
        // Switching back to radios lands on the history route, and tapping Radio pops the stack to
        // home alone.
        assertEquals(List.of(Owner.HOME, "historique"), route());
        tree = screen().click("Radio");
        assertEquals(List.of(Owner.HOME), route());
        assertNull(tree.find("Podcast"));
        assertNotNull(tree.find("Thames Talk"));
    }

    @Test
    public void startedInPodcastModeTheSwitchToRadiosShowsTheRadios() {
        start(ContentType.PODCAST).click("Menu").click("Radios");
        screen().click("Radio");
        await("Thames Talk");
    }

    @Test
    public void eachMenuEntryOpensItsRouteAndEachScreenGoesBack() {
        start(ContentType.RADIO).click("Menu").click("Reveil");
        // Each menu entry pushes its route above menu, so routes pile up.
        assertEquals(List.of(Owner.HOME, "menu", "reveil"), route());
        screen().click("Menu").click("Categories");
        assertEquals(List.of(Owner.HOME, "menu", "reveil", "SelectCatScreen"), route());
        screen().click("Retour").click("Menu").click("Consentement");
        // Consentement, and later the menu's own Retour, leave the back stack as it was.
        assertEquals(List.of(Owner.HOME, "menu", "reveil"), route());
        screen().click("Menu").click("Retour");
        assertEquals(List.of(Owner.HOME, "menu", "reveil"), route());

        // The mode is changed directly rather than through the menu, so the menu then offers the
        // podcast entries.
        app.setContentType(ContentType.PODCAST);
        screen().click("Menu").click("Categories de podcasts");
        assertEquals("SelectPodcastCatScreen", activity.owner.currentRoute.getValue());
        screen().click("Menu").click("Abonnements");
        // Subscriptions replaces everything stacked before it, leaving home and
        // podcast_subscriptions, and back returns to home alone.
        assertEquals(List.of(Owner.HOME, "podcast_subscriptions"), route());
        screen().click("Retour");
        assertEquals(List.of(Owner.HOME), route());
    }

    @Test
    public void favouritePodcastsOpenFromTheMenuForPremiumUsersOnly() {
        start(ContentType.PODCAST).click("Menu").click("Podcasts favoris");
        // Without a purchase, the entry does not go past the menu.
        assertEquals(List.of(Owner.HOME, "menu"), route());
        // Registers the lifetime product as an in-app purchase and queries purchases, then waits
        // until the library reports premium.
        BillingClient.setPurchase(AppListener.lifetimeProductId, "inapp");
        app.billingClient.queryPurchases();
        AppHarness.await(() -> app.getPodcastLibrary().isPremium());
        screen().click("Podcasts favoris");
        assertEquals(List.of(Owner.HOME, "menu", "SelectPodcastFavScreen"), route());
        // The route host runs the cards in their content lambda (19); back leaves them.
        UiTree tree = await("Lab Hour");
        // Episodes are not shown until a podcast is opened.
        assertNull(tree.find("Épisodes"));
        app.getPodcastLibrary().openPodcast(app.getPodcastLibrary().getDisplayedPodcasts().getValue().get(0));
        tree = await("Épisodes");
        // texts() lists every text in tree order: the header, the three podcast cards, the opened
        // podcast's episode list and the back button.
        assertEquals(List.of("Podcasts", "Daily Brief", "Star Notes", "Lab Hour", "Épisodes", "Daily Brief", "Retour"),
                tree.root.texts());
        tree.click("Retour");
        // Back from the episodes also leaves the favourites screen and returns to menu.
        assertEquals(List.of(Owner.HOME, "menu"), route());
    }

    @Test
    public void aRadioCategoryFiltersTheListAndGoesHome() {
        start(ContentType.RADIO).click("Menu").click("Categories");
        await("Catégorie 2").click("Catégorie 2");
        assertEquals(List.of(Owner.HOME), route());
        RadioListViewModel storage = app.getRadioListViewModel();
        // Picking a category returns to home with category 2 set and the POPULAR filter selected.
        assertEquals(2, storage.categoryState.getValue().id);
        assertEquals("POPULAR", storage.filterSelection.getValue().key);
        // Only the fixture's category-2 radios remain, in this order.
        AppHarness.await(() -> names(storage.radios.getValue()).equals(List.of("Irwell Beats", "Soho Swing")));
    }

    @Test
    public void nearbyRadiosAskTheLocationPermissionThenFollowTheLocation() {
        start(ContentType.RADIO).click("Menu").click("Categories");
        screen().click("Autour de moi");
        // The first tap only requests fine location and stays on the category screen.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(List.of(Owner.HOME, "SelectCatScreen"), route());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once permission is granted, the same tap goes home with the LOCAL filter and no
        // category.
        screen().click("Autour de moi");
        assertEquals(List.of(Owner.HOME), route());
        RadioListViewModel storage = app.getRadioListViewModel();
        assertEquals("LOCAL", storage.filterSelection.getValue().key);
        assertNull(storage.categoryState.getValue());
        Location manchester = new Location("gps");
        manchester.setLatitude(53.47);
        manchester.setLongitude(-2.25);
        // A fix near Manchester narrows the list to that city's radios and sets the city id.
        LocationUpdatesClient.of(activity).deliver(manchester);
        AppHarness.await(() -> names(storage.radios.getValue()).equals(List.of("Mancunian News", "Irwell Beats")));
        assertEquals("manchester", storage.villeState.getValue().id);
    }

    @Test
    public void aPodcastCategoryChosenInTheDropDownShowsItsPodcasts() {
        start(ContentType.PODCAST).click("Menu").click("Categories de podcasts");
        UiTree tree = await("Sciences").click("Catégorie");
        // With the drop-down open, Sciences appears twice among the tree's texts.
        assertEquals(2, tree.root.findAll("Text").stream().filter(n -> "Sciences".equals(n.text)).count());
        tree.click("Sciences");
        assertEquals(List.of(Owner.HOME), route());
        PodcastLibrary library = app.getPodcastLibrary();
        assertEquals(2, library.get_selectedCategory().getValue().id);
        AppHarness.await(() -> names(library.getDisplayedPodcasts().getValue()).equals(List.of("Star Notes", "Lab Hour")));
    }

    @Test
    public void personalisedTopicsAreSavedAndPourVousShowsTheirPodcasts() {
        start(ContentType.PODCAST);
        await("Lab Hour").click("Pour vous");
        await("Personnaliser").click("Personnaliser");
        assertEquals(List.of(Owner.HOME, "SelectPodcastCatScreen"), route());
        await("Sciences").click("Sciences");
        screen().click("Continuer");
        // Continuer saves the picked topic and pushes the favourites screen over the category
        // screen.
        assertEquals(List.of(Owner.HOME, "SelectPodcastCatScreen", "SelectPodcastFavScreen"), route());
        assertEquals("Sciences", app.getSession().getCategories().get(0).name);
        await("Lab Hour").click("Retour");
        // Going back shows the saved topic with a check mark.
        assertNotNull(screen().find("Sciences ✓"));
        screen().click("Retour");
        UiTree tree = await("Star Notes");
        assertNull(tree.find("Daily Brief"));
        // Pour vous now lists only Sciences podcasts, and the backend has received a podcast/list
        // request.
        assertTrue(backend.requests.contains("podcast/list"));
    }

    @Test
    public void unpickingTheLastTopicSavesNoneGoesBackAndEmptiesPourVous() {
        // A Sciences topic is stored under parameter 53 before launch, so Pour vous starts with
        // it.
        app.getBddParam().set(53, "{\"topics\":[{\"key\":\"2\",\"label\":\"Sciences\"}]}");
        start(ContentType.PODCAST);
        await("Lab Hour").click("Pour vous");
        await("Star Notes").click("Menu").click("Categories de podcasts");
        await("Sciences ✓").click("Sciences ✓").click("Continuer");
        // Unpicking the only checked topic and continuing saves an empty list and goes back to
        // menu instead of opening favourites.
        assertEquals(List.of(Owner.HOME, "menu"), route());
        assertTrue(app.getSession().getCategories().isEmpty());
        screen().click("Retour");
        await("Personnaliser");
        // Pour vous is empty again and offers Personnaliser once more.
        assertTrue(app.getPodcastLibrary().getDisplayedPodcasts().getValue().isEmpty());
    }
}
