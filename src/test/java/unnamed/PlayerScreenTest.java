/*
 * Renders the episode player in SettingsScreen.showContent from a podcast and episode loaded
 * through PodcastLibrary from a local backend. The tests check its texts, the position slider and
 * the controls. Each callback records a named event in one list, so a single assertion checks both
 * which controls fired and in what order. The slider's value and range come from the playback
 * progress when the shown episode is the playing one, and otherwise from the episode's saved
 * position, always capped at the duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The episode player (SettingsScreen.showContent) through the Compose stand-in, with the backend stand-in's episodes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private BackendServer backend;
    private PodcastLibrary library;
    private Info podcast;
    private Episode episode;
    /**
     * Shared by every recording callback; it is not cleared between calls, so a test's events
     * accumulate in the order they fire.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, so the base URL property can only be built
        // after the server has started, and it must be set before the library loads anything.
        backend = new BackendServer(0, Path.of("stubs/backend-data.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        library = AdSessionManager.currentInstance.getPodcastLibrary();
        library.reloadPodcasts();
        AppHarness.await(() -> library.getDisplayedPodcasts().getValue().size() == 3);
        podcast = library.getDisplayedPodcasts().getValue().get(0);
        library.openPodcast(podcast);
        AppHarness.await(() -> !library.playlist.getValue().isEmpty());
        episode = library.playlist.getValue().get(0);
        // The episode is linked to its podcast because the player reads the podcast from the
        // episode as well as from the podcast argument.
        episode.podcast = podcast;
    }

    @After
    public void tearDown() {
        // The base URL is a JVM-wide system property, so it is cleared to keep it from leaking
        // into later tests.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    private Function0 record(String name) {
        // add always returns true for an ArrayList, so both branches give Unit; the conditional
        // only makes the call an expression.
        return () -> events.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    private Function1 recordValue(String name) {
        return value -> events.add(name + " " + value) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    /**
     * current is the key of the shown episode and playing is the key of the playing one; the live
     * progress applies only when the two match.
     */
    private UiTree player(PlaybackKey current, PlaybackKey playing, boolean buffering) {
        return UiTree.run(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            SettingsScreen.showContent(podcast, episode, current, playing, Collections.emptyList(), false, true,
                    buffering, record("back"), record("menu"), recordValue("podcast"), record("play"),
                    recordValue("seek"), recordValue("skip"), record("speed"), record("more"), recordValue("related"),
                    (ch4) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static ld9 slider(UiTree tree) {
        return (ld9) tree.root.findAll("Slider").get(0).state;
    }

    @Test
    public void playerShowsThePlayingEpisodeAndItsControlsAct() {
        PlaybackKey key = PodcastListUtils.playbackKey(episode, podcast);
        // 65000 ms becomes a slider value of 65 seconds and "1:05", and 1800000 ms becomes a range
        // ending at 1800 seconds; the speed 1.5 shows as "1.5x".
        library.get_playbackProgress().setValue(new PlaybackProgress(podcast, episode, 65000L, 1800000L, 1.5f));
        episode.publishedAt = "2026-12-01";
        UiTree tree = player(key, key, true);

        assertEquals("Monday news", tree.find("Monday news").text);
        assertNotNull(tree.find("Morning Talk"));
        assertNotNull(tree.find("5"));
        String date = episode.getDateLabel().asString(RuntimeEnvironment.getApplication());
        assertFalse(date.isEmpty());
        // The loading label at the end appears because buffering was passed as true.
        assertNotNull(tree.find(date + " \u2022 1.2k écoutes \u2022 30:00 \u2022 Chargement…..."));
        assertNotNull(tree.find("1:05"));
        ld9 slider = slider(tree);
        assertTrue(slider.enabled);
        assertEquals(65.0F, slider.value, 0.0F);
        assertEquals(1800.0F, slider.valueRange.b, 0.0F);

        // Dragging only changes the shown time to "2:00"; the seek event fires when the drag ends,
        // as 120 s times 1000, giving "seek 120000".
        slider.onValueChange.invoke(120.0F);
        tree.recompose();
        assertNotNull(tree.find("2:00"));
        slider(tree).onValueChangeFinished.invoke();
        tree.click("1.5x").click("Back 10 seconds").click("Play").click("Forward 10 seconds").click("More")
                .click("Morning Talk").click("Retour");
        assertEquals(List.of("seek 120000", "speed", "skip -10", "play", "skip 10", "more", "podcast " + podcast, "back"),
                events);

        // Six lines overflow the collapsed five, so the toggle shows.
        assertTrue(tree.find("Headlines").text.endsWith("Culture\nLetters"));
        assertNull(tree.find("Voir moins"));
        tree.click("Voir plus");
        tree.click("Voir moins");
        assertNotNull(tree.find("Voir plus"));
    }

    @Test
    public void progressIsTheSavedOneForAnotherEpisodeAndIsClamped() {
        PlaybackKey key = PodcastListUtils.playbackKey(episode, podcast);
        Episode other = library.playlist.getValue().get(1);
        library.get_playbackProgress().setValue(new PlaybackProgress(podcast, other, 5000L, 1500000L, 2.0f));
        // Another episode is playing, so the saved 2000000 ms is used and capped at the
        // 1800-second duration; the other episode's 1500000 ms duration and speed 2.0 are ignored.
        episode.savedPositionMs = 2000000L;
        UiTree tree = player(key, PodcastListUtils.playbackKey(other, podcast), false);
        // The saved position is capped at the duration; speed 1 and the seek controls are off.
        assertEquals(1800.0F, slider(tree).value, 0.0F);
        assertFalse(slider(tree).enabled);
        assertNotNull(tree.find("1x"));
        assertFalse(tree.find("Back 10 seconds").clickable().enabled);

        // Playing, a live position past the live duration is capped at it.
        library.get_playbackProgress().setValue(new PlaybackProgress(podcast, episode, 2000000L, 1500000L, 1.0f));
        tree = player(key, key, false);
        assertEquals(1500.0F, slider(tree).value, 0.0F);
        assertEquals(1500.0F, slider(tree).valueRange.b, 0.0F);

        // Without a duration the range is 0 to 1 second and seeking is off.
        episode.durationSeconds = 0L;
        library.get_playbackProgress().setValue(new PlaybackProgress(podcast, episode, 500L, 0L, 1.0f));
        tree = player(key, key, false);
        assertEquals(1.0F, slider(tree).valueRange.b, 0.0F);
        assertFalse(slider(tree).enabled);
        // 500 ms is half of the 1-second fallback range.
        assertEquals(0.5F, slider(tree).value, 0.0F);
    }
}
