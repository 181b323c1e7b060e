/*
 * Renders MainActivity's main screen under Robolectric and drives it through UiTree, where find
 * locates text or nodes and click acts on them. Results are read back from the activity owner's
 * current route, the AdSessionManager instance and the player service. setUp starts the backend,
 * builds the activity and waits until the ad session and radio list are loaded, so each test
 * starts on backend data. tearDown puts the content type back to RADIO and stops the backend.
 * Tests call screen() again after changes they need to see.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.worldradios.uk.MainActivity;
import com.worldradios.uk.utils.MyPlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen MainActivity shows: the route's screen above the bottom bar, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer backend;
    private MainActivity activity;
    private AdSessionManager app;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = AdSessionManager.currentInstance;
        // Waits for both the ad session and a non-empty radio list, because the tests click radios
        // by name and need the list loaded first.
        AppHarness.await(() -> app.adSession != null && !app.getRadioListViewModel().radios.getValue().isEmpty());
    }

    @After
    public void tearDown() {
        // Puts the content type back to RADIO, since several tests switch this instance to
        // PODCAST.
        app.setContentType(ContentType.RADIO);
        backend.stop();
    }

    /**
     * Recomposes the activity's main screen and returns the resulting tree.
     */
    private UiTree screen() {
        return activity.mainScreen.recompose();
    }

    private UiNode icon(UiTree tree, String resource) {
        // Takes the first Icon node with a matching resource; Optional.get throws
        // NoSuchElementException when there is none, which fails the test.
        return tree.root.findAll("Icon").stream().filter(n -> resource.equals(n.resource)).findFirst().get();
    }

    @Test
    public void bottomBarFollowsTheModeAndItsItemsOpenTheirRoutes() {
        // In radio mode the bar holds Radio, Recherche, Historique, Reveil and Menu, and no
        // Podcast item. Menu and the alarm icon set the route to menu and reveil. Recherche goes
        // back to HOME and turns search on.
        UiTree tree = screen();
        for (String label : new String[] {"Radio", "Recherche", "Historique", "Reveil", "Menu"}) {
            assertNotNull(label, tree.find(label));
        }
        assertNull(tree.find("Podcast"));
        tree.click("Menu");
        assertEquals("menu", activity.owner.currentRoute.getValue());
        assertNotNull(tree.find("Categories"));
        tree.click(icon(tree, "alarm"));
        assertEquals("reveil", activity.owner.currentRoute.getValue());
        tree.click("Recherche");
        assertEquals(Owner.HOME, activity.owner.currentRoute.getValue());
        assertTrue((Boolean) app.isSearchActive().getValue());

        // After switching to PODCAST and recomposing, the bar shows Podcast and Recent in place of
        // Radio and Historique. Recent turns on the podcast library's recent-episodes flag.
        app.setContentType(ContentType.PODCAST);
        tree = screen();
        for (String label : new String[] {"Podcast", "Recherche", "Recent", "Reveil", "Menu"}) {
            assertNotNull(label, tree.find(label));
        }
        assertNull(tree.find("Radio"));
        tree.click("Recent");
        assertTrue(app.getPodcastLibrary().showRecentEmissions.getValue());
    }

    @Test
    public void alarmLinesAndTooltipShowUnderTheAlarmItem() {
        // An enabled alarm at 7:05 and a timer of 12 must both appear, with the minute shown as
        // two digits. Clicking the tooltip text hides it, both in the app state and in the tree.
        RadioFilterState alarm = new RadioFilterState();
        alarm.hour = 7;
        alarm.minute = 5;
        alarm.enabled = true;
        app.getRadioListViewModel().filterState.setValue(alarm);
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        service.timerState.setValue(12);
        app.getAlarmTooltipVisible().setValue(true);
        UiTree tree = screen();
        assertNotNull(tree.find("7:05"));
        assertNotNull(tree.find("12"));
        tree.click("Autorisez les alarmes");
        assertFalse((Boolean) app.getAlarmTooltipVisible().getValue());
        assertNull(tree.find("Autorisez les alarmes"));
    }

    @Test
    public void radioPlayerShowsTheRadioAndItsControlsAct() {
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        UiTree tree = screen();
        // The first radio from the backend is shown. Next moves the service's current radio to the
        // following one and Previous moves it back.
        assertNotNull(tree.find("Capital London"));
        tree.click("Next");
        assertEquals("Heart Manchester", service.currentRadio.getValue().name);
        tree = screen();
        assertNotNull(tree.find("Heart Manchester"));
        tree.click("Previous");
        assertEquals("Capital London", service.currentRadio.getValue().name);

        assertTrue(app.playerManager.isPlaying());
        // The play icon toggles, so running playback pauses.
        tree.click(icon(tree, "noir_player_play"));
        assertFalse(app.playerManager.isPlaying());

        tree.click("Partager");
        Intent shared = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());

        // This icon's action finishes later, so the test polls recomposed screens until the
        // no-result text appears.
        tree.click(icon(tree, "brand_shazam"));
        AppHarness.await(() -> screen().find("Aucun résultat") != null);

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        ((ld9) tree.root.findAll("Slider").get(0).state).onValueChange.invoke(3.0F);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Once the other radio appears in the list, clicking it makes it the service's current
        // radio.
        AppHarness.await(() -> screen().find("Heart Manchester") != null);
        screen().click("Heart Manchester");
        assertEquals("Heart Manchester", service.currentRadio.getValue().name);
    }

    @Test
    public void aPodcastOpensItsPageAndAnEpisodeItsPlayer() {
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        app.setContentType(ContentType.PODCAST);
        // The podcast list and then the episode list load later, hence the waits. Opening the
        // podcast sets the route to PODCAST, and opening an episode moves it to player.
        AppHarness.await(() -> screen().find("Morning Talk") != null);
        screen().click("Morning Talk");
        assertEquals(Owner.PODCAST, activity.owner.currentRoute.getValue());
        AppHarness.await(() -> screen().find("Monday news") != null);
        UiTree tree = screen().click("Monday news");
        assertEquals("player", activity.owner.currentRoute.getValue());
        assertNotNull(tree.find("Headlines"));

        // Play makes the episode the player manager's item, the service's data state and the media
        // URL of the service's player. A second Play pauses.
        tree.click("Play");
        Episode playing = app.playerManager.currentItem.episode;
        assertEquals("Monday news", playing.title);
        assertEquals(playing, ((DataState) service.dataState.getValue()).getEpisode());
        assertEquals(playing.url, service.player.currentMedia.url);
        assertTrue(app.playerManager.isPlaying());
        tree.click("Play");
        assertFalse(app.playerManager.isPlaying());

        tree.click("Partager");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // More clears the current episode and leaves the route on PODCAST.
        tree.click("More");
        assertNull(app.playerManager.currentItem.episode);
        assertEquals(Owner.PODCAST, activity.owner.currentRoute.getValue());
    }

    @Test
    public void everyRouteOpensItsScreen() {
        // Each pair is a route and a text expected on that route's screen. The route is opened
        // through Owner.openScreen, and the screen is recomposed before each lookup.
        String[][] screens = {{"historique", "Historique"}, {"reveil", "Recurrence"}, {"reveil_recurrence", "Mercredi"},
                {"menu", "Categories"}, {"SelectCatScreen", "Catégorie"}, {"SelectPodcastFavScreen", "Podcasts"},
                {"podcast_subscriptions", "Abonnements"}, {"player", "Capital London"}};
        for (String[] route : screens) {
            Owner.openScreen(activity.owner, route[0]);
            UiTree tree = screen();
            assertNotNull(route[0], tree.find(route[1]));
        }
        // A route without a screen of its own: the bar with back and the remove-ads button, which opens the paywall.
        Owner.openScreen(activity.owner, "equalizer");
        UiTree tree = screen();
        tree.click("Supprimer toutes les publicités");
        assertNotNull(tree.find("Restaurer mes achats"));
        // Retour returns to player, the route opened just before equalizer.
        tree.click("Retour");
        assertEquals("player", activity.owner.currentRoute.getValue());
    }

    @Test
    public void eachScreenOfTheDispatcherShows() {
        // The player service is created and a podcast is opened first, so screens that read them
        // have data. Every dispatcher kind from 0 to 24 is then composed alone through
        // ContentLambda and must yield at least one node.
        Robolectric.buildService(MyPlayerService.class).create();
        Info podcast = new Info();
        podcast.title = "Open podcast";
        app.getPodcastLibrary().openPodcast(podcast);
        for (int kind = 0; kind <= 24; kind++) {
            byte screenKind = (byte) kind;
            UiTree tree = UiTree.run(activity, (c, f) -> new ContentLambda(activity.owner, screenKind).invoke(c, 0));
            assertFalse("kind " + kind, tree.root.children.isEmpty());
        }
    }

    @Test
    public void bannerPagerShowsItsBannerWhoseButtonOpensTheRoute() {
        mra storeOwner = new mra();
        f29 banners = new f29();
        banners.c.setValue(java.util.List.of(new vs0("Programmez votre réveil", "reveil")));
        // The f29 instance goes into storeOwner's store under its class name, and storeOwner is
        // given to the composer under vz5.local before recomposing. The pager then shows the
        // banner, and its Continuer button opens the banner's route, reveil.
        storeOwner.store.put(f29.class.getName(), banners);
        UiTree tree = new UiTree(activity, (c, f) -> {
            AppUtils.ViewModelHost(activity.owner, null, (ch4) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        tree.composer.locals.put(vz5.local, storeOwner);
        tree.recompose();
        assertNotNull(tree.find("Programmez votre réveil"));
        tree.click("Continuer");
        assertEquals("reveil", activity.owner.currentRoute.getValue());
    }

    @Test
    public void routeChoiceFollowsTheModeAndTheSearch() {
        // HOME gives 10, or 16 with the third flag set. player gives 11, or 14 with the second
        // flag. PODCAST with the second flag gives 15. equalizer, which has no screen of its own,
        // gives 24, the highest kind the dispatcher test composes.
        assertEquals(10, MainActivity.routeKind(Owner.HOME, false, false));
        assertEquals(16, MainActivity.routeKind(Owner.HOME, false, true));
        assertEquals(11, MainActivity.routeKind("player", false, false));
        assertEquals(14, MainActivity.routeKind("player", true, false));
        assertEquals(15, MainActivity.routeKind(Owner.PODCAST, true, false));
        assertEquals(24, MainActivity.routeKind("equalizer", false, false));
    }
}
