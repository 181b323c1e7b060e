/*
 * Exercises the app from MainActivity by clicking and typing in the UiTree that
 * mainScreen.recompose() returns. setUp starts a local HttpServer that sends a 30 s silent WAV for
 * any path and a 500 for paths containing down. It then writes a copy of stubs/backend-data.json
 * with seven radios in pages of 3, whose streams point at that server, and points ApiClient at a
 * BackendServer on the file. Finally it waits until the ad session exists and the first page has
 * loaded. Each click or type returns a new tree, so tests call screen() again after a change
 * instead of reusing an older tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.worldradios.uk.MainActivity;
import com.worldradios.uk.utils.MyPlayerService;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Radio mode from MainActivity, by clicks in the screen tree, on a data file of 7 radios in pages of
 * 3 whose streams a local server sends (the last one fails).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RadioPlayerTest.ShadowPresetEqualizer.class)
public class RadioModeTest {
    /**
     * Radio names in id order; the seventh gets the failing stream, and the jazz and down searches
     * below depend on these names.
     */
    static final String[] NAMES = {"Alpha Rock", "Beta Jazz", "Gamma News", "Delta Jazz Club", "Epsilon Pop", "Zeta Talk", "Eta Down"};
    private HttpServer streams;
    private BackendServer backend;
    private MainActivity activity;
    private AdSessionManager app;
    private PlayerService service;

    @Before
    public void setUp() throws Exception {
        streams = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        streams.createContext("/", exchange -> {
            // wav(8000, 30) is 44 header bytes plus 8000 × 2 × 30 = 480000 data bytes, 480044 in
            // all; it is built even for the failing path.
            byte[] body = RadioPlayerTest.wav(8000, 30);
            if (exchange.getRequestURI().getPath().contains("down")) {
                // A length of -1 sends no body, so the seventh radio's stream is a bare 500.
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        streams.start();
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/backend-data.json"))).getAsJsonObject();
        JsonArray radios = new JsonArray();
        for (int i = 0; i < NAMES.length; i++) {
            JsonObject radio = new JsonObject();
            radio.addProperty("id", i + 1);
            // Ids run 1 to 7, serverId 101 to 107, and likes from 70 down to 64.
            radio.addProperty("serverId", 100 + i + 1);
            radio.addProperty("name", NAMES[i]);
            radio.addProperty("categoryId", 1);
            radio.addProperty("likes", 70 - i);
            JsonArray urls = new JsonArray();
            // The server binds port 0, so the real port is read from getAddress(); index 6 gets
            // /down.wav, the others /r1.wav to /r6.wav.
            urls.add("http://127.0.0.1:" + streams.getAddress().getPort() + (i == 6 ? "/down.wav" : "/r" + (i + 1) + ".wav"));
            radio.add("streams", urls);
            radios.add(radio);
        }
        data.add("radios", radios);
        // A page size of 3 splits the seven radios into pages of 3, 3 and 1, which the scrolling
        // test relies on.
        data.addProperty("page_size", 3);
        Path file = Files.createTempFile("radios", ".json");
        Files.writeString(file, data.toString());
        // Port 0 lets BackendServer choose a free port, read back with port() for the base URL
        // property, which is set before MainActivity is built.
        backend = new BackendServer(0, file);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        RadioPlayerTest.setNetwork(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = AdSessionManager.currentInstance;
        // Waits for the ad session, a non-empty first page and an idle loadJob, so every test
        // starts from a loaded list.
        AppHarness.await(() -> app.adSession != null && !app.getRadioListViewModel().radios.getValue().isEmpty()
                && !app.getRadioListViewModel().loadJob.isActive());
        // The player screen asks for the service (PlayerStartEffect); Robolectric does not start one by itself.
        service = Robolectric.buildService(MyPlayerService.class).create().get();
    }

    @After
    public void tearDown() {
        app.playerManager.stop(false);
        backend.stop();
        streams.stop(0);
    }

    private UiTree screen() {
        return activity.mainScreen.recompose();
    }

    private static UiNode icon(UiTree tree, String resource) {
        // Finds the first Icon node with that resource name; get() throws NoSuchElementException
        // when none matches, which fails the test.
        return tree.root.findAll("Icon").stream().filter(n -> resource.equals(n.resource)).findFirst().get();
    }

    /** The texts of the screen's first lazy column. */
    private static List<String> list(UiTree tree) {
        // On the history screen this column also holds the heading and Retour, not only radio
        // names.
        return tree.root.findAll("LazyColumn").get(0).texts();
    }

    private UiTree search() {
        return screen().click("Recherche");
    }

    @Test
    public void playOnAFreshStartPlaysTheShownRadio() throws Exception {
        UiTree tree = screen();
        assertNotNull(tree.find("Alpha Rock"));
        assertFalse(app.playerManager.isPlaying());
        // On a fresh start, play takes the radio shown on the home screen, the first of page one,
        // whose stream is /r1.wav.
        tree.click(icon(tree, "noir_player_play"));
        assertTrue(app.playerManager.isPlaying());
        assertEquals("Alpha Rock", app.playerManager.currentRadio().name);
        assertTrue(service.player.currentMedia.url.endsWith("/r1.wav"));
        // playState is published on the main looper, so waitFor idles it in 10 ms steps while the
        // stream downloads.
        assertTrue(RadioPlayerTest.waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_PLAYING, 10_000));
    }

    @Test
    public void afterAFailedStreamOneTapPlaysAgain() throws Exception {
        // Searching down leaves only the seventh radio, whose 500 stream ends in STATE_FAILED; one
        // tap on play in the Radio screen then starts the same stream again.
        search().type("Recherche", "down");
        AppHarness.await(() -> list(screen()).equals(List.of("Eta Down")));
        screen().click("Eta Down");
        assertTrue(RadioPlayerTest.waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_FAILED, 20_000));
        assertFalse(app.playerManager.isPlaying());
        UiTree tree = screen().click("Radio");
        tree.click(icon(tree, "noir_player_play"));
        assertTrue(app.playerManager.isPlaying());
        assertTrue(service.player.currentMedia.url.endsWith("/down.wav"));
    }

    @Test
    public void searchListsOnlyMatchesThenClears() {
        UiTree tree = search();
        // With an empty query the search screen shows the loaded first page; jazz then matches two
        // names regardless of case, and the query is stored under key 31.
        assertEquals(List.of("Alpha Rock", "Beta Jazz", "Gamma News"), list(tree));
        tree.type("Recherche", "jazz");
        AppHarness.await(() -> list(screen()).equals(List.of("Beta Jazz", "Delta Jazz Club")));
        assertEquals("jazz", app.getBddParam().get(31));
        screen().type("Recherche", "");
        AppHarness.await(() -> list(screen()).equals(List.of("Alpha Rock", "Beta Jazz", "Gamma News")));
        screen().click("Retour");
        assertFalse((Boolean) app.isSearchActive().getValue());
    }

    @Test
    public void podcastSearchSetsTheLibraryQueryAndReloadsItsList() {
        // In PODCAST mode the same search field sets PodcastLibrary's query instead of the radio
        // search; the mode is set back to RADIO at the end.
        app.setContentType(ContentType.PODCAST);
        PodcastLibrary library = app.getPodcastLibrary();
        AppHarness.await(() -> screen().find("Morning Talk") != null);
        search().type("Recherche", "science");
        // The query is set at once, while the displayed list is filtered later, hence the awaits
        // for one entry and for the screen to follow.
        assertEquals("science", library.get_searchQuery().getValue());
        AppHarness.await(() -> library.getDisplayedPodcasts().getValue().size() == 1);
        assertEquals("Science Hour", library.getDisplayedPodcasts().getValue().get(0).title);
        AppHarness.await(() -> screen().find("Science Hour") != null && screen().find("Morning Talk") == null);
        screen().type("Recherche", "");
        AppHarness.await(() -> screen().find("Morning Talk") != null);
        app.setContentType(ContentType.RADIO);
    }

    @Test
    public void scrollingToTheEndLoadsPagesTwoAndThree() {
        UiTree tree = search();
        assertEquals(3, list(tree).size());
        ((zr5) tree.root.findAll("LazyColumn").get(0).state).firstVisibleItemIndex = 2;
        AppHarness.await(() -> list(screen()).size() == 6);
        ((zr5) screen().root.findAll("LazyColumn").get(0).state).firstVisibleItemIndex = 5;
        AppHarness.await(() -> list(screen()).size() == 7);
        assertEquals(List.of(NAMES), list(screen()));
        assertTrue(app.getRadioListViewModel().loadingState.getValue().endReached);
    }

    @Test
    public void theLabelNamesThePlayingRadioAndTheSortRowSorts() {
        UiTree tree = screen();
        // The root's first child is the label naming the current radio; Next moves it to the
        // second radio.
        assertEquals("Alpha Rock", tree.root.children.get(0).text);
        tree.click("Next");
        assertEquals("Beta Jazz", screen().root.children.get(0).text);
        // The Nom (Z-A) row sets NAME_DESC and stores its name under key 47.
        search().click("Nom (Z-A)");
        assertEquals(SortOrder.NAME_DESC, app.getRadioListViewModel().sortOrderState.getValue());
        assertEquals("NAME_DESC", app.getBddParam().get(47));
    }

    @Test
    public void aLikeReachesTheBackendAndTheLikedRadios() {
        UiTree tree = search();
        // Each row's like button reads J'aime désactivé until liked; after the like, the second
        // column lists its heading and the liked radio.
        tree.click(tree.root.findAll("LazyColumn").get(0).find("J'aime désactivé"));
        AppHarness.await(() -> backend.likes.values().stream().anyMatch(ids -> ids.contains(1)));
        List<String> liked = screen().root.findAll("LazyColumn").get(1).texts();
        assertEquals(List.of("Radios aimées", "Alpha Rock"), liked);
        assertNotNull(screen().root.findAll("LazyColumn").get(0).find("J'aime activé"));
        // A restart reads the stored list back, the liked radio last.
        List<String> stored = new ArrayList<>();
        // A new RadioListViewModel reads back the stored list as after a restart, with the liked
        // radio placed last.
        for (Object radio : new RadioListViewModel().radios.getValue()) {
            stored.add(((PlaybackController) radio).name);
        }
        assertEquals(List.of("Beta Jazz", "Gamma News", "Alpha Rock"), stored);
    }

    @Test
    public void historyListsTheLastTwoRadiosNewestFirst() {
        // Each play is written under key 1001 later, so the test waits for each name before the
        // next click to keep the order.
        search().click("Beta Jazz");
        AppHarness.await(() -> app.getBddParam().get(1001).contains("Beta Jazz"));
        screen().click("Gamma News");
        AppHarness.await(() -> app.getBddParam().get(1001).contains("Gamma News"));
        UiTree tree = screen().click("Historique");
        assertEquals("historique", activity.owner.currentRoute.getValue());
        // Newest first: Gamma News, played second, comes before Beta Jazz, after the heading and
        // Retour.
        assertEquals(List.of("Historique", "Retour", "Gamma News", "Beta Jazz"), list(tree));
        tree.click("Retour");
        assertEquals(Owner.HOME, activity.owner.currentRoute.getValue());
    }

    @Test
    public void alarmTimeAndOnOffAreSavedAndReadBackAfterARestart() {
        UiTree tree = screen();
        tree = tree.click(icon(tree, "alarm"));
        assertEquals("reveil", activity.owner.currentRoute.getValue());
        assertNotNull(tree.find("Alpha Rock"));
        // The time is typed step by step; the row labelled 07:45 - inactive then switches the
        // alarm on.
        tree.type("Heure du reveil", "0").type("Heure du reveil", "07:4").type("Heure du reveil", "07:45");
        screen().click("07:45 - inactive");
        // A new RadioListViewModel reads filterState back as after a restart: hour, minute, the
        // enabled flag and the alarm's radio.
        RadioFilterState read = new RadioListViewModel().filterState.getValue();
        assertEquals(7, read.hour);
        assertEquals(45, read.minute);
        assertTrue(read.enabled);
        assertEquals("Alpha Rock", read.radio.name);

        screen().click("Recurrence");
        assertEquals("reveil_recurrence", activity.owner.currentRoute.getValue());
        screen().click("Retour");
        assertEquals("reveil", activity.owner.currentRoute.getValue());
        screen().click("Retour");
        assertEquals(Owner.HOME, activity.owner.currentRoute.getValue());
    }

    @Test
    public void aPresetIsApplied() throws Exception {
        UiTree tree = screen();
        tree.click(icon(tree, "noir_player_play"));
        // The three preset names come from ShadowPresetEqualizer once the player has made its
        // equaliser.
        assertTrue(RadioPlayerTest.waitFor(() -> ((List<?>) service.player.presetNames.getValue()).size() == 3, 10_000));
        tree = screen().click("Equalizer");
        assertEquals("equalizer", activity.owner.currentRoute.getValue());
        tree.click("Jazz");
        assertEquals(2, service.player.presetState.getValue());
        // A player made again in the meantime opens its equaliser at the saved preset.
        assertTrue(RadioPlayerTest.waitFor(() -> service.player.equalizer != null && service.player.equalizer.getCurrentPreset() == 2, 10_000));
        assertNotNull(screen().find("Supprimer toutes les publicités"));
        screen().click("Retour");
        assertEquals(Owner.HOME, activity.owner.currentRoute.getValue());
    }

    @Test
    public void theSleepTimerStopsPlayback() {
        UiTree tree = screen();
        tree.click(icon(tree, "noir_player_play"));
        tree = screen();
        tree.click(icon(tree, "alarm")).type("Minuteur (minutes)", "2");
        assertEquals(2, service.timerState.getValue());
        // idleFor moves the main looper's clock on by a minute, so the two-minute timer counts
        // down without real waiting and playback stops when it reaches 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, service.timerState.getValue());
        assertTrue(app.playerManager.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(0, service.timerState.getValue());
        assertFalse(app.playerManager.isPlaying());
    }

    @Test
    public void aBadTimeAndAZeroTimerChangeNothingElse() {
        UiTree tree = screen();
        tree.click(icon(tree, "noir_player_play"));
        tree = screen();
        tree = tree.click(icon(tree, "alarm"));
        // All four inputs are rejected, so the stored alarm stays at 00:00 and the row still reads
        // inactive.
        for (String bad : new String[] {"25:00", "07:60", "7h30", "07:"}) {
            tree = tree.type("Heure du reveil", bad);
        }
        RadioFilterState kept = new RadioListViewModel().filterState.getValue();
        assertEquals(0, kept.hour + kept.minute);
        assertNotNull(tree.find("00:00 - inactive"));
        // Typing 0 after 5 cancels the timer: six simulated minutes pass and playback goes on.
        tree = tree.type("Minuteur (minutes)", "5").type("Minuteur (minutes)", "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals(0, service.timerState.getValue());
        assertTrue(app.playerManager.isPlaying());
    }
}
