/*
 * Runs TaggedSuspendLambda bodies, each chosen by the byte given to its constructor, to completion
 * with runBlocking against the app that AppHarness starts and the backend it serves. Each test
 * seeds state on a PodcastLibrary, a RadioListCache, the push service or the player service, then
 * runs one body or component. It then checks the resulting list, page counter, cache file, stored
 * preference or what the backend received. A backend is obtained in setUp for every test and
 * stopped in tearDown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.worldradios.uk.MainActivity;
import com.worldradios.uk.gcm.GcmIntentService;
import com.worldradios.uk.utils.MyPlayerService;
import com.worldradios.uk.widget.StackWidgetProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** TaggedSuspendLambda's app bodies, each started as its creator starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaggedSuspendLambdaTest {
    private BackendServer backend;
    private AdSessionManager app;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Blocks the test thread until the body returns and hands back its result. Work the body
     * starts in another scope, such as the library's playlist job, is not awaited here, so tests
     * join that job themselves.
     */
    private static Object run(TaggedSuspendLambda body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Keeps the list order, so a result compares directly with Arrays.asList of the expected ids.
     */
    private static List<Integer> ids(List<Episode> episodes) {
        List<Integer> ids = new ArrayList<>();
        for (Episode episode : episodes) {
            ids.add(episode.id);
        }
        return ids;
    }

    /**
     * Only the id is set, since the paging code under test sends and compares nothing else.
     */
    private static Info podcast(int id) {
        Info podcast = new Info();
        podcast.id = id;
        return podcast;
    }

    private static Episode episode(int id) {
        Episode episode = new Episode();
        episode.id = id;
        return episode;
    }

    @Test
    public void reachingTheEndOfTheEpisodeListLoadsTheNextPage() throws Exception {
        PodcastLibrary lib = app.getPodcastLibrary();
        backend.data.addProperty("page_size", 2);
        lib.openPodcast(podcast(11));
        // openPodcast loads on the playlist job, so the list is read only after joining it; with
        // page_size 2 the first page is 101 and 102.
        AppHarness.join(lib.getPlaylistJob());
        assertEquals(Arrays.asList(101, 102), ids(lib.playlist.getValue()));

        // The list's end is not reached: nothing is loaded.
        run(new TaggedSuspendLambda(lib, new sv6(false), null, (byte) 24));
        // playlistPage holds the next page to ask for: 2 after page 1 loaded, and still 2 here
        // because sv6(false) made no request.
        assertEquals(2, lib.playlistPage);

        // With sv6(true) page 2 is fetched, and the backend has only 103 left for it, so the list
        // grows to three.
        run(new TaggedSuspendLambda(lib, new sv6(true), null, (byte) 24));
        AppHarness.join(lib.getPlaylistJob());
        assertEquals(Arrays.asList(101, 102, 103), ids(lib.playlist.getValue()));
    }

    @Test
    public void aLaterPageIsAppendedWithoutTheEpisodesAlreadyListed() throws Exception {
        PodcastLibrary lib = app.getPodcastLibrary();
        backend.data.addProperty("page_size", 2);
        // Seeded with 7 and 102 at page 1: a page-1 load replaces the list outright, so 7 is
        // dropped and 101 comes in.
        lib._playlist.setValue(Arrays.asList(episode(7), episode(102)));
        lib.playlistPage = 1;
        run(new TaggedSuspendLambda(lib, podcast(11), null, (byte) 13));
        assertEquals("page 1 replaces the list", Arrays.asList(101, 102), ids(lib.playlist.getValue()));

        // Page 2 returns 103, which is already listed, so nothing is appended and 7 stays; the
        // counter still advances from 2 to 3.
        lib._playlist.setValue(Arrays.asList(episode(7), episode(103)));
        run(new TaggedSuspendLambda(lib, podcast(11), null, (byte) 13));
        assertEquals(Arrays.asList(7, 103), ids(lib.playlist.getValue()));
        assertEquals(3, lib.playlistPage);

        // Back at page 2 with only 7 listed, 103 is new and goes after 7, keeping the existing
        // order.
        lib._playlist.setValue(Arrays.asList(episode(7)));
        lib.playlistPage = 2;
        run(new TaggedSuspendLambda(lib, podcast(11), null, (byte) 13));
        assertEquals(Arrays.asList(7, 103), ids(lib.playlist.getValue()));

        // Page 3 is empty: endReached is set and the counter stays at 3, so a later load asks for
        // page 3 again.
        run(new TaggedSuspendLambda(lib, podcast(11), null, (byte) 13));
        assertTrue(lib.getPlaylistState().getValue().getEndReached());
        assertEquals("an empty page keeps the page number", 3, lib.playlistPage);

        // With failStatus 500 the load fails; the state carries the fixed error text and loading
        // is cleared rather than left on.
        backend.failStatus = 500;
        run(new TaggedSuspendLambda(lib, podcast(11), null, (byte) 13));
        assertEquals("Erreur de chargement", lib.getPlaylistState().getValue().getError());
        assertFalse(lib.getPlaylistState().getValue().isLoading());
    }

    @Test
    public void radioListsAreWrittenToDiskAndReadBack() throws Exception {
        RadioListCache cache = new RadioListCache(new File(app.application.getCacheDir(), "lists"));
        // The query is built only to key the cache file; the sort order is the enum's first
        // constant.
        RadioQuery query = new RadioQuery("s", "uk", "en", "POPULAR", false, new ArrayList<>(), "", SortOrder.values()[0], "");
        PlaybackController radio = new PlaybackController();
        radio.id = 3;
        radio.name = "Jazz FM";
        RadioListData data = new RadioListData();
        data.radios.add(radio);
        // A write followed by a read of the same query must give back the radio's name.
        cache.write(query, data);
        RadioListData read = cache.read(query);
        assertEquals("Jazz FM", read.radios.get(0).name);

        // fileFor gives the path read() uses, so the test can corrupt that exact file.
        File file = cache.fileFor(query);
        // A zero-byte file makes read() return null and delete the file instead of failing.
        Files.write(file.toPath(), new byte[0]);
        assertNull(cache.read(query));
        assertFalse("an empty file is deleted", file.exists());

        // Well-formed JSON with a state but no time field is treated as invalid in the same way:
        // null, and the file removed.
        Files.write(file.toPath(), "{\"state\":{}}".getBytes());
        assertNull("an entry without its time is not valid", cache.read(query));
        assertFalse(file.exists());
    }

    @Test
    public void thePushTokenIsSentAndANotificationClickReported() throws Exception {
        GcmIntentService service = Robolectric.setupService(GcmIntentService.class);
        // An empty token is not sent: after both calls only tok-1 has reached the backend. Each
        // call returns a job that is joined before checking.
        AppHarness.join(service.onNewToken(""));
        AppHarness.join(service.onNewToken("tok-1"));
        assertEquals(Arrays.asList("tok-1"), backend.pushTokens);

        Intent intent = new Intent(app.application, MainActivity.class).putExtra("notif_id", "42");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The click report for notif_id 42 is sent asynchronously after the activity is set up, so
        // the test polls until the backend has it.
        AppHarness.await(() -> backend.clickedNotifications.contains("42"));
    }

    @Test
    public void aPlayedStationGoesFirstAmongTheRecentOnes() throws Exception {
        MyPlayerService service = Robolectric.setupService(MyPlayerService.class);
        // A widget id is bound to StackWidgetProvider, so every play has a widget to update and
        // logs under MY_DEBUG_WIDGET.
        shadowOf(AppWidgetManager.getInstance(app.application)).bindAppWidgetId(1,
                new ComponentName(app.application, StackWidgetProvider.class));
        PreferencesStore store = PreferencesStore.getInstance(app.application);
        // Stations 1 to 11 are played in turn; the list keeps 10, so after this loop it reads 11
        // down to 2 and 1 has dropped out.
        for (int id = 1; id <= 11; id++) {
            PlaybackController radio = new PlaybackController();
            radio.id = id;
            run(new TaggedSuspendLambda(service, radio, null, (byte) 21));
        }
        PlaybackController again = new PlaybackController();
        again.id = 5;
        // Replaying 5 moves it to the front instead of adding it twice: 5, 11, 10, 9, 8, 7, 6, 4,
        // 3, 2, so size 10 and 2 last.
        run(new TaggedSuspendLambda(service, again, null, (byte) 21));
        List<PlaybackController> recent = store.getRecent();
        assertEquals(10, recent.size());
        assertEquals(5, recent.get(0).id);
        assertEquals(11, recent.get(1).id);
        assertEquals("the oldest fell off", 2, recent.get(9).id);
        // Preference 30 holds the last played id as text, and the widget logged once per play: 11
        // plus 1 gives 12.
        assertEquals("5", store.get(30));
        assertEquals(12, ShadowLog.getLogsForTag("MY_DEBUG_WIDGET").size());

        PlaybackController notStation = new PlaybackController();
        notStation.id = 77;
        // With type 0 the item is not added to the recent list, yet preference 30 still takes its
        // id.
        notStation.type = 0;
        run(new TaggedSuspendLambda(service, notStation, null, (byte) 21));
        assertEquals(5, store.getRecent().get(0).id);
        assertEquals("77", store.get(30));
    }
}
