/*
 * Drives the podcast library's background jobs directly rather than through a screen: saving an
 * episode's position with DeferredAction, loading pages of recently heard episodes with
 * LoadPagesJob, and storing settings with PreferencesStore. AppHarness supplies the backend and
 * the started app, and loadPage runs one LoadPagesJob to completion before the assertions read the
 * result. The paging tests share library.pageRequestId and _pageLoading: a page only lands in the
 * list when its request id is current and loading is on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving an episode, paging the recent episodes, and the settings store, against the running app. */
@RunWith(RobolectricTestRunner.class)
public class PodcastJobsTest {
    private BackendServer backend;
    private AdSessionManager app;
    private PodcastLibrary library;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
        library = app.getPodcastLibrary();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void loadPage(int page, long requestId) throws InterruptedException {
        // runBlocking returns only when the job has finished, so the playlist and its state are
        // final by the time the next assertion runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPagesJob(library, page, requestId, null));
    }

    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (Episode episode : library._playlist.getValue()) {
            ids.add(episode.id);
        }
        return ids;
    }

    @Test
    public void savedEpisodeReachesTheServerAndTheRecentPages() throws Exception {
        Episode episode = new Episode();
        episode.id = 102;
        episode.podcast.id = 11;
        episode.savedPositionMs = 65000;
        // runTask sends position 65000 for episode 102 of podcast 11; the next line reads it back
        // as the second entry of the server's episode list.
        new DeferredAction(new TaskState(library.api(), episode)).runTask();
        assertEquals(65000L, library.api().getEpisodes("1", "0", "u", false, "", null, false).episodes.get(1).savedPositionMs);

        // Pages of the episodes listened to last, three a page; the unknown podcast's is dropped.
        library._pageLoading.setValue(true);
        // The same id is used for every page below, so each load counts as current.
        long request = library.pageRequestId.get();
        loadPage(1, request);
        // Page 1 holds three episodes and moves playlistPage to 2.
        assertEquals(Arrays.asList(101, 102, 104), ids());
        assertEquals(2, library.playlistPage);
        loadPage(2, request);
        assertEquals(Arrays.asList(101, 102, 104, 106), ids());
        assertEquals(3, library.playlistPage);
        assertFalse(library._playlistState.getValue().getEndReached());
        // Page 2 added only 106 without flagging the end; page 3 adds nothing, sets endReached and
        // leaves playlistPage at 3.
        loadPage(3, request);
        assertTrue(library._playlistState.getValue().getEndReached());
        assertEquals(3, library.playlistPage);
        assertEquals(4, ids().size());
    }

    @Test
    public void staleOrFailedPagesLeaveTheList() throws Exception {
        library._pageLoading.setValue(true);
        // An id one past the current one makes the page stale, so nothing is added.
        loadPage(1, library.pageRequestId.get() + 1);
        assertTrue(ids().isEmpty());
        // With _pageLoading false even the current id adds nothing.
        library._pageLoading.setValue(false);
        loadPage(1, library.pageRequestId.get());
        assertTrue(ids().isEmpty());
        library._pageLoading.setValue(true);
        // A stopped server makes the request fail: the state then carries the error text and
        // loading is cleared.
        backend.stop();
        loadPage(1, library.pageRequestId.get());
        assertEquals("Erreur de chargement", library._playlistState.getValue().getError());
        assertFalse(library._playlistState.getValue().isLoading());
        // A failed save is printed, not thrown.
        new DeferredAction(new TaskState(library.api(), new Episode())).runTask();
    }

    @Test
    public void settingsAreSavedInTheParametresTableAndReadBack() {
        PreferencesStore store = app.getBddParam();
        // An unset key reads as an empty string, or as the default passed in.
        assertEquals("", store.get(777));
        assertEquals("none", store.get(777, "none"));
        store.set(31, "jazz");
        store.set(47, "NAME_ASC");
        // A new store on the same application reads back what the first one wrote, so the values
        // outlive the instance.
        PreferencesStore reopened = new PreferencesStore(RuntimeEnvironment.getApplication());
        assertEquals("jazz", reopened.get(31));
        assertEquals("NAME_ASC", reopened.get(47));
        // Reading bddParam directly through TaggedHolder shows the values sit in that database.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("bddParam", 0, null);
        assertEquals("jazz", new TaggedHolder(db, (byte) 1).readAllParameters().get(31));
        // The app's own launch count went through the same table.
        assertTrue(reopened.getNbLaunchWithoutClick() >= 1);
    }
}
