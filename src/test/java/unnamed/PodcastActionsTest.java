/*
 * Drives MainActivity's real screen tree on a small data file written by the test and served by a
 * local backend. The tests open a podcast page, pick a category and open an episode in the player,
 * ring the notification bell, and seek and stop playback. Each call to screen() recomposes the
 * main screen, so finds and clicks always see the current state, and route() reads the owner's
 * current route. Helper methods chain the steps: home to the podcast page, then to the first
 * episode's player and on to playing it. Each test then checks the route, the library's podcast,
 * queue and progress, the player manager, or the requests the backend recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.worldradios.uk.MainActivity;
import com.worldradios.uk.utils.MyPlayerService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Opening a podcast, an episode and the bell; the episode player's stop and seek; the played
 * episode saved; all from MainActivity's screen tree on a data file of this test.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastActionsTest {
    /**
     * Podcast 21 has two episodes and a category, and podcast 22 has none. Episode 201 gets a real
     * link in setUp, while episode 202 keeps an empty url so that it cannot be played.
     */
    private static final String DATA = "{\"page_size\": 5, \"params\": {\"ADS_ACTIVE\": false, \"TIMEOUT\": 3},"
            + " \"radios\": [{\"id\": 1, \"name\": \"Only Radio\", \"streams\": []}],"
            + " \"podcasts\": [{\"id\": 21, \"title\": \"Alpha Talk\", \"author\": \"Al\", \"episodeCount\": 2,"
            + " \"categories\": [{\"id\": 1, \"name\": \"News\"}]},"
            + " {\"id\": 22, \"title\": \"Beta Show\", \"author\": \"Bo\", \"episodeCount\": 0}],"
            + " \"episodes\": [{\"id\": 201, \"title\": \"First part\", \"url\": \"\", \"durationSeconds\": 600,"
            + " \"podcast\": {\"id\": 21}}, {\"id\": 202, \"title\": \"No link\", \"url\": \"\", \"podcast\": {\"id\": 21}}]}";
    private BackendServer backend;
    private MainActivity activity;
    private AdSessionManager app;
    private PodcastLibrary library;

    @Before
    public void setUp() throws Exception {
        Path data = Files.createTempFile("podcast-actions", ".json");
        Files.writeString(data, DATA);
        backend = new BackendServer(0, data);
        ((JsonObject) backend.data.getAsJsonArray("episodes").get(0)).addProperty("url",
                "http://127.0.0.1:" + backend.port() + "/ep/201.mp3");
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        // The base URL property is set first because MainActivity starts loading as soon as it is
        // set up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = AdSessionManager.currentInstance;
        library = app.getPodcastLibrary();
        // Switching to podcasts before the ad session exists could act on a half-started app, so
        // the test waits for the session.
        AppHarness.await(() -> app.adSession != null);
        app.setContentType(ContentType.PODCAST);
    }

    @After
    public void tearDown() {
        // Content type lives on the shared app instance, so it is reset to radio for later tests.
        app.setContentType(ContentType.RADIO);
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    private UiTree screen() {
        return activity.mainScreen.recompose();
    }

    private String route() {
        return (String) activity.owner.currentRoute.getValue();
    }

    /** Home, then the podcast's page with its episodes shown. */
    private UiTree podcastPage() {
        // The podcast list arrives asynchronously, and the page's episodes arrive only after the
        // click, so each step waits for its text to appear.
        AppHarness.await(() -> screen().find("Alpha Talk") != null);
        screen().click("Alpha Talk");
        AppHarness.await(() -> screen().find("No link") != null);
        return screen();
    }

    /** The podcast's page, then the player of its first episode, playing on the player service. */
    private UiTree playing() {
        // The player service is created before Play so the playback has a service to run on.
        Robolectric.buildService(MyPlayerService.class).create();
        UiTree tree = podcastPage().click("First part");
        return tree.click("Play");
    }

    @Test
    public void aPodcastOpensItsPageFromTheHomeAndFromACard() {
        podcastPage();
        assertEquals(Owner.PODCAST, route());
        assertEquals("Alpha Talk", library.get_currentPodcast().getValue().title);

        // A card of the podcasts list opens its page too.
        Owner.openScreen(activity.owner, "SelectPodcastFavScreen");
        AppHarness.await(() -> screen().find("Beta Show") != null);
        screen().click("Beta Show");
        assertEquals(Owner.PODCAST, route());
        assertEquals("Beta Show", library.get_currentPodcast().getValue().title);
    }

    @Test
    public void aCategoryOfThePodcastPageShowsItsPodcastsAtHome() {
        podcastPage().click("News");
        // A category click returns to home, and home then lists only the podcasts in that
        // category: Alpha Talk is shown and Beta Show is not.
        assertEquals(Owner.HOME, route());
        AppHarness.await(() -> screen().find("Beta Show") == null && screen().find("Alpha Talk") != null);
    }

    @Test
    public void anEpisodeOpensThePlayerAndOneWithoutUrlDoesNot() {
        podcastPage().click("First part");
        assertEquals("player", route());
        assertEquals("First part", library.getPlaybackQueue().getValue().getEpisode().title);

        activity.owner.goBack();
        screen().click("No link");
        // The episode without a link leaves the route on the podcast page and the queue on the
        // earlier episode.
        assertEquals(Owner.PODCAST, route());
        assertEquals("First part", library.getPlaybackQueue().getValue().getEpisode().title);
    }

    @Test
    public void theBellSubscribesAndAsksForTheNotificationPermission() {
        UiTree tree = podcastPage();
        tree.click(tree.root.findAll("Icon").stream().filter(n -> "Notifications".equals(n.description)).findFirst().get());
        // The permission launcher is taken from the composer's slots, where it records each
        // permission it was asked to request.
        ResultLauncher launcher = (ResultLauncher) tree.composer.slots.values().stream()
                .filter(v -> v instanceof ResultLauncher).findFirst().get();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), launcher.launched);
        AppHarness.await(() -> backend.subscriptions.values().stream().anyMatch(ids -> ids.contains(21)));

        // Once granted, the bell asks no more.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        screen().click(screen().root.findAll("Icon").stream().filter(n -> "Notifications".equals(n.description))
                .findFirst().get());
        // Once the permission is granted, a second bell click adds no request, so the count stays
        // at 1.
        assertEquals(1, launcher.launched.size());
    }

    @Test
    public void thePlayedEpisodeReachesTheBackend() {
        playing();
        assertTrue(app.playerManager.isPlaying());
        // The backend marks the saved episode with a "recent" field, so the wait ends once the
        // save has arrived; exactly one save request is expected.
        AppHarness.await(() -> backend.data.getAsJsonArray("episodes").get(0).getAsJsonObject().has("recent"));
        assertEquals(1, backend.requests.stream().filter("podcast/save_episode"::equals).count());
    }

    @Test
    public void thePlayerKeepsThePodcastNameWhilePlaying() {
        playing();
        assertEquals("Alpha Talk", library.get_playbackProgress().getValue().getPodcast().title);
        assertNotNull(screen().find("Alpha Talk"));
    }

    @Test
    public void theSeekDragEndSeeksThePlayingEpisode() {
        UiTree tree = playing();
        ld9 slider = (ld9) tree.root.findAll("Slider").get(0).state;
        slider.onValueChange.invoke(120.0F);
        tree.recompose();
        ((ld9) tree.root.findAll("Slider").get(0).state).onValueChangeFinished.invoke();
        assertEquals(120000L, library.get_playbackProgress().getValue().getPositionMs());
        assertNotNull(screen().find("2:00"));
    }

    @Test
    public void stopAndBackClearsThePlayingEpisodeAndLeavesThePlayer() {
        // In this screen tree the More action stops playback and returns to the podcast page,
        // clearing the episode in the player manager, the queue and the progress.
        playing().click("More");
        assertEquals(Owner.PODCAST, route());
        assertNull(app.playerManager.currentItem.episode);
        assertNull(library.getPlaybackQueue().getValue().getEpisode());
        assertNull(library.get_playbackProgress().getValue().getEpisode());
        assertFalse(app.playerManager.isPlaying());
    }
}
