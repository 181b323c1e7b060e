/*
 * Drives RadioListViewModel from a started app against a BackendServer that serves three radios a
 * page. It checks paging, category, search, filter and sort queries, likes that reach the backend
 * and a broadcast, the cached list when the server is down, next and previous wrap-around, and
 * starting playback through the player service. Loads run off the test thread, so each step either
 * joins the returned job with AppHarness.join or polls with AppHarness.await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;

import com.worldradios.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The radio list as the start reaches it, against the backend stand-in (3 radios a page). */
@RunWith(RobolectricTestRunner.class)
public class RadioListTest {
    private BackendServer backend;
    private AdSessionManager app;
    private RadioListViewModel vm;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
        vm = app.getRadioListViewModel();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Casts each item to PlaybackController, so a list holding any other RadioListItem kind
        // would throw ClassCastException.
        for (RadioListItem item : vm.radios.getValue()) {
            names.add(((PlaybackController) item).name);
        }
        return names;
    }

    private PlaybackController radio(int index) {
        return (PlaybackController) vm.radios.getValue().get(index);
    }

    @Test
    public void firstAndNextPageThenPagingEnds() throws Exception {
        AppHarness.join(vm.refresh());
        assertEquals(Arrays.asList("Capital London", "Heart Manchester", "Jazz FM"), names());
        // The second page brings two radios for five in all and sets endReached; once it is set,
        // loadRadios starts no job and returns null.
        AppHarness.join(vm.loadRadios());
        assertEquals(Arrays.asList("Capital London", "Heart Manchester", "Jazz FM", "Open Classic", "Silent Test"), names());
        assertTrue(vm.loadingState.getValue().endReached);
        assertNull(vm.loadRadios());

        // A refresh after the end starts again from page one, so the list is back to three radios.
        AppHarness.join(vm.refresh());
        assertEquals(3, names().size());
    }

    @Test
    public void categorySearchFilterSortAndCity() throws Exception {
        RadioCategory category = new RadioCategory();
        category.id = 2;
        // Category id 2 narrows the result to two radios; it is cleared with null before the
        // search so the search is not also limited by category.
        vm.categoryState.setValue(category);
        AppHarness.join(vm.refresh());
        assertEquals(Arrays.asList("Jazz FM", "Open Classic"), names());

        vm.categoryState.setValue(null);
        vm.setSearch("heart");
        AppHarness.join(vm.refresh());
        assertEquals(Arrays.asList("Heart Manchester"), names());
        // The search text is also persisted in getBddParam under key 31.
        assertEquals("heart", app.getBddParam().get(31));

        vm.setSearch("");
        vm.setSelectedFilter(new FilterSelection("NOUVEAUTE"));
        vm.sortOrderState.setValue(SortOrder.NAME_DESC);
        AppHarness.join(vm.refresh());
        // With NOUVEAUTE and NAME_DESC the backend returns three radios in descending name order,
        // and the filter key becomes the stored filter selection.
        assertEquals(Arrays.asList("Silent Test", "Open Classic", "Jazz FM"), names());
        assertEquals("NOUVEAUTE", app.getBddParam().loadFilterSelection().key);

        vm.setSelectedFilter(new FilterSelection("LOCAL"));
        Location leeds = new Location("test");
        leeds.setLatitude(53.79);
        leeds.setLongitude(-1.55);
        // With LOCAL selected, a location update resolves the city and reloads on its own, so
        // there is no job to join and the test polls; these coordinates resolve to the city id
        // leeds.
        vm.onLocationChanged(leeds);
        AppHarness.await(() -> names().equals(Arrays.asList("Silent Test", "Open Classic")));
        assertEquals("leeds", vm.villeState.getValue().id);
        // LOCAL is not stored, so the next start keeps the stored filter.
        assertEquals("NOUVEAUTE", app.getBddParam().loadFilterSelection().key);
    }

    @Test
    public void likeAndUnlikeAreKept() throws Exception {
        AppHarness.join(vm.refresh());
        PlaybackController jazz = radio(2);
        vm.toggleLike(jazz);
        // toggleLike flips the item in memory at once and writes the list JSON under key 39; the
        // backend call and the CMD_ADD_LIKE broadcast with id 3 come later, hence the awaits.
        assertTrue(radio(2).isLiked);
        assertTrue(app.getBddParam().get(39).contains("\"isLiked\":true"));
        AppHarness.await(() -> backend.likes.getOrDefault(app.getSession().userId, Set.of()).contains(3));
        AppHarness.await(() -> vm.likesState.getValue().likeCount == 1);
        AppHarness.await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("CMD_ADD_LIKE", sent.getAction());
        assertEquals("3", sent.getStringExtra("id"));

        vm.setSelectedFilter(new FilterSelection("FAVORIS"));
        AppHarness.join(vm.refresh());
        assertEquals(Arrays.asList("Jazz FM"), names());

        // Under FAVORIS the only row is the liked radio, so unliking it leaves the next refresh
        // empty.
        vm.toggleLike(radio(0));
        AppHarness.await(() -> backend.likes.get(app.getSession().userId).isEmpty());
        AppHarness.join(vm.refresh());
        assertTrue(names().isEmpty());
    }

    @Test
    public void cachedListIsShownWhenTheServerIsDown() throws Exception {
        AppHarness.join(vm.refresh());
        // lastQuery is the key the cache was written under by the refresh, and reading it back
        // gives the same three radios.
        RadioQuery query = vm.lastQuery;
        assertNotNull(query);
        assertEquals(3, vm.radioCache.getValue().read(query).radios.size());

        backend.stop();
        // With the backend stopped, the refresh still completes: the list shows the cached page
        // and loadingState carries the error.
        AppHarness.join(vm.refresh());
        assertEquals(Arrays.asList("Capital London", "Heart Manchester", "Jazz FM"), names());
        assertNotNull(vm.loadingState.getValue().error);
    }

    @Test
    public void nextAndPreviousRadioWrapAround() throws Exception {
        AppHarness.join(vm.refresh());
        AppHarness.join(vm.loadRadios());
        // nextRadio and previousRadio work from the service's currentRadio, so the service is
        // built by hand; right after creation next returns the second radio and the service then
        // holds the first.
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();

        assertEquals("Heart Manchester", vm.nextRadio().name);
        assertEquals("Capital London", service.currentRadio.getValue().name);
        // Index 4 is the last of five, so next wraps to index 0; from index 0, previous wraps to
        // index 4.
        service.currentRadio.setValue(radio(4));
        assertEquals("Capital London", vm.nextRadio().name);
        service.currentRadio.setValue(radio(0));
        assertEquals("Silent Test", vm.previousRadio().name);
        service.currentRadio.setValue(radio(1));
        assertEquals("Capital London", vm.previousRadio().name);
    }

    @Test
    public void playingARadioStartsThePlayerServiceWhichThenPlaysIt() throws Exception {
        AppHarness.join(vm.refresh());
        // Robolectric records the service start without creating the service, so the test builds
        // it; after that the manager is bound and plays the stream of radio id 3.
        vm.playRadio(radio(2), null, null);
        assertEquals(MyPlayerService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        assertTrue(app.playerManager.isBound);
        assertEquals("Jazz FM", service.currentRadio.getValue().name);
        assertEquals("http://127.0.0.1:8080/stream/3.aac", service.player.currentMedia.url);
    }

    @Test
    public void openFmStreamGetsATokenBeforePlaying() throws Exception {
        AppHarness.join(vm.refresh());
        AppHarness.join(vm.loadRadios());
        // The fourth radio's stream gets a token first, so the test polls until the current radio
        // carries a URL with the t parameter.
        vm.playRadio(radio(3), null, null);
        AppHarness.await(() -> app.playerManager.currentRadio() != null);
        assertTrue(app.playerManager.currentRadio().streams.get(0).endsWith("/4.mp3?t=tok4x1"));
        assertTrue(app.playerManager.isPlaying());

        // playRadio on the radio that is already playing turns playback off.
        vm.playRadio(app.playerManager.currentRadio(), null, null);
        assertTrue(!app.playerManager.isPlaying());
    }
}
