/*
 * Exercises PodcastLibrary as the started app exposes it, against the backend from AppHarness.
 * Each test starts work through the library and either joins the Job it returns or keeps, or polls
 * with AppHarness.await when the work goes on after the call, such as server confirmation of a
 * toggle. The data gives three items a page and five podcasts in all, and the paging and
 * endReached assertions depend on that. The playback test swaps the service controller's player
 * for one that records seeks, then checks how positions are clamped and rounded on the way to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

import com.worldradios.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The podcast library as the start reaches it, against the backend stand-in (3 items a page). */
@RunWith(RobolectricTestRunner.class)
public class PodcastLibraryTest {
    private BackendServer backend;
    private AdSessionManager app;
    private PodcastLibrary lib;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
        lib = app.getPodcastLibrary();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static List<String> titles(List<Info> podcasts) {
        List<String> titles = new ArrayList<>();
        for (Info podcast : podcasts) {
            titles.add(podcast.title);
        }
        return titles;
    }

    private List<String> displayed() {
        return titles(lib.getDisplayedPodcasts().getValue());
    }

    private Info displayed(int id) {
        for (Info podcast : lib.getDisplayedPodcasts().getValue()) {
            if (podcast.id == id) {
                return podcast;
            }
        }
        return null;
    }

    private Set<Integer> server(java.util.Map<String, Set<Integer>> sets) {
        // Server sets are keyed by the session's user id; a user with no entry reads as an empty
        // set.
        return sets.getOrDefault(app.getSession().userId, Set.of());
    }

    @Test
    public void listPagesByFilterQueryAndCategory() throws Exception {
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        assertEquals(Arrays.asList("Morning Talk", "Science Hour", "History Lane"), displayed());
        // Page 2 brings the last two podcasts, and page 3 is empty and sets endReached.
        AppHarness.join(lib.loadMorePodcasts());
        AppHarness.join(lib.loadMorePodcasts());
        assertEquals(5, displayed().size());
        assertTrue(lib.getListState().getValue().getEndReached());
        // Once the end is reached no job is started, so null comes back.
        assertNull(lib.loadMorePodcasts());

        lib.setSearchQuery("science");
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        assertEquals(Arrays.asList("Science Hour"), displayed());
        // getResultCount gives the number of matches, here one.
        assertEquals(1, (int) lib.getResultCount().getValue());

        Category news = new Category();
        news.id = 1;
        // The query is cleared first so category 1 alone decides the list.
        lib.setSearchQuery("");
        lib.selectCategory(news);
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        assertEquals(Arrays.asList("Morning Talk", "Night Owls"), displayed());

        lib.selectCategory(null);
        lib.setFilter(FilterType.FAVORIS);
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        // The session user has no favorites yet, so this filter shows nothing.
        assertTrue(displayed().isEmpty());

        lib.setFilter(FilterType.RECENT);
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        // Recent episodes of podcasts 11, 12, 13; the one whose podcast id is 0 is left out.
        assertEquals(Arrays.asList("Morning Talk", "Science Hour", "History Lane"), displayed());
    }

    @Test
    public void searchBrowseAndFeatured() throws Exception {
        lib.setSearchQuery("owls");
        lib.reloadSearch();
        AppHarness.join(lib.getSearchJob());
        assertEquals(Arrays.asList("Night Owls"), titles(lib.getSearchResults().getValue()));

        lib.setSearchQuery("");
        // An empty query clears the results and marks the end at once, with no job to wait for.
        lib.reloadSearch();
        assertTrue(lib.getSearchResults().getValue().isEmpty());
        assertTrue(lib.getSearchState().getValue().getEndReached());

        // Browse loads only once it is enabled; two pages give all five podcasts.
        lib.get_browseEnabled().setValue(true);
        AppHarness.join(lib.loadMoreBrowse());
        AppHarness.join(lib.loadMoreBrowse());
        assertEquals(5, lib.getBrowsePodcasts().getValue().size());

        // Featured items arrive asynchronously, so their count is polled.
        lib.loadFeaturedIfNeeded();
        AppHarness.await(() -> lib.getFeaturedItems().getValue().size() == 3);
    }

    @Test
    public void favouriteAndSubscribeAreConfirmedAndCountsRefreshed() throws Exception {
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        AppHarness.join(lib.loadFavoritesCount(true));
        assertEquals(0, (int) lib.getFavoritesCount().getValue());

        Info morning = displayed(11);
        // The returned Info is updated before the server answers: favorite on, count 5 → 6, and
        // the local favorites count 0 → 1.
        Info updated = lib.toggleFavorite(morning);
        assertTrue(updated.favorite);
        assertEquals(6, updated.favoriteCount);
        assertEquals(1, (int) lib.getFavoritesCount().getValue());
        // The server call runs as an entry in getJobsById, and an empty map means it has finished.
        AppHarness.await(() -> server(backend.favorites).contains(11) && lib.getJobsById().isEmpty());
        assertTrue(displayed(11).favorite);

        lib.toggleSubscription(displayed(12));
        AppHarness.await(() -> server(backend.subscriptions).contains(12) && lib.getJobsById().isEmpty());
        // The count is polled because it is refreshed only after the subscription is confirmed.
        AppHarness.await(() -> Integer.valueOf(2).equals(lib.getFavoritesCount().getValue()));
        lib.refreshSubscribed();
        AppHarness.join(lib.getRefreshJob());
        // Only podcast 12 was subscribed, so Science Hour alone is listed.
        assertEquals(Arrays.asList("Science Hour"), titles(lib.getSubscribedPodcasts().getValue()));
    }

    @Test
    public void refusedToggleIsRolledBack() throws Exception {
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        AppHarness.join(lib.loadMorePodcasts());
        AppHarness.join(lib.loadFavoritesCount(true));
        // Podcast 15 sits on page 2, and the server refuses its favorite toggle.
        Info closed = displayed(15);
        assertTrue(lib.toggleFavorite(closed).favorite);
        assertTrue(displayed(15).favorite);
        // Once the refusal arrives the change is undone: favorite off, count back to 3, favorites
        // count back to 0.
        AppHarness.await(() -> !displayed(15).favorite && lib.getJobsById().isEmpty());
        assertEquals(3, displayed(15).favoriteCount);
        assertEquals(0, (int) lib.getFavoritesCount().getValue());
    }

    @Test
    public void podcastOpenedAndEpisodesPagedUntilTheEnd() throws Exception {
        lib.reloadPodcasts();
        AppHarness.join(lib.getListJob());
        lib.openPodcast(displayed(11));
        AppHarness.join(lib.getPlaylistJob());
        // Podcast 11's three episodes fill exactly one page, so the next load finds nothing and
        // marks the end.
        assertEquals(3, lib.playlist.getValue().size());
        AppHarness.join(lib.loadMorePlaylist());
        assertTrue(lib.getPlaylistState().getValue().getEndReached());
        assertNull(lib.loadMorePlaylist());
        assertEquals(3, lib.playlist.getValue().size());
    }

    @Test
    public void episodeSelectedAndOpenedFromADeepLink() throws Exception {
        Info science = new Info();
        science.id = 12;
        Episode noUrl = new Episode();
        noUrl.id = 105;
        // An episode with no URL cannot be selected.
        assertFalse(lib.selectEpisode(noUrl, science));

        // openEpisode is a suspend function, so it is called through runBlocking with the lambda's
        // continuation; both ids are passed as strings.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> lib.openEpisode("12", "104", continuation)));
        // Opening switches the app to PODCAST content and queues episode 104 with its podcast,
        // Science Hour.
        assertEquals(ContentType.PODCAST, app.getContentType().getValue());
        assertEquals(104, lib.getPlaybackQueue().getValue().getEpisode().id);
        assertEquals("Science Hour", lib.getPlaybackQueue().getValue().getPodcast().title);
        AppHarness.join(lib.getPlaylistJob());
        // Podcast 12's playlist loads as well, two episodes.
        assertEquals(2, lib.playlist.getValue().size());

        // An episode id the server does not know returns false.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> lib.openEpisode("12", "999", continuation)));
    }

    @Test
    public void seekStopAndProgressSync() {
        Info morning = new Info();
        morning.id = 11;
        Episode episode = new Episode();
        episode.id = 101;
        episode.url = "http://127.0.0.1/ep/101.mp3";
        episode.podcast = morning;
        episode.durationSeconds = 1800;
        episode.savedPositionMs = 5000;
        // Holds the media item index and position that the player last received.
        long[] seeks = new long[2];
        PlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
        service.controller.speed = 1.5f;
        // A real ExoPlayer wrapped so that the item index is fixed at 7 and seekTo is recorded
        // instead of performed.
        service.controller.player = new ForwardingPlayer(new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()) {
            @Override
            public int getCurrentMediaItemIndex() {
                return 7;
            }

            @Override
            public void seekTo(int mediaItemIndex, long positionMs) {
                seeks[0] = mediaItemIndex;
                seeks[1] = positionMs;
            }
        };
        // Makes episode 101 the current item, which syncPlaybackProgress and the seeks read.
        app.playerManager.setCurrentItem(new QueueItem(episode));

        lib.syncPlaybackProgress();
        PlaybackProgress progress = lib.playbackProgress.getValue();
        // The position comes from savedPositionMs, the duration is 1800 s as 1,800,000 ms, and the
        // speed is the controller's 1.5.
        assertEquals(5000, progress.getPositionMs());
        assertEquals(1_800_000, progress.getDurationMs());
        assertEquals(1.5f, progress.getSpeed(), 0f);

        PlaybackKey key = PodcastListUtils.playbackKey(episode, morning);
        // The player gets the position cut to a whole second, 12345 → 12000, while the progress
        // keeps 12345.
        lib.seekTo(12345, key);
        assertEquals(7, seeks[0]);
        assertEquals(12000, seeks[1]);
        assertEquals(12345, lib.playbackProgress.getValue().getPositionMs());
        // seekBy counts in seconds and clamps: 12345 − 20,000 is negative, so 0; 0 + 4,000,000
        // exceeds the duration, so 1,800,000.
        lib.seekBy(-20, key);
        assertEquals(0, lib.playbackProgress.getValue().getPositionMs());
        lib.seekBy(4000, key);
        assertEquals(1_800_000, lib.playbackProgress.getValue().getPositionMs());

        // With no player the seek is kept as pendingSeekMs, again cut to the second (60,500 →
        // 60,000), and the episode becomes pendingSource.
        service.controller.player = null;
        lib.seekTo(60_500, key);
        assertEquals(60_000, service.controller.pendingSeekMs);
        assertTrue(service.controller.pendingSource.url.endsWith("101.mp3"));

        // The first stop clears the progress and the current item; the second finds nothing to
        // stop and returns false.
        assertTrue(lib.stopPlayback(key, false));
        assertNull(lib.playbackProgress.getValue().getEpisode());
        assertNull(app.playerManager.currentItem.episode);
        assertFalse(lib.stopPlayback(key, false));
    }

    @Test
    public void pushTokenIsSent() {
        // The empty token is not sent, so only token-1 reaches the server.
        lib.registerPushId("");
        lib.registerPushId("token-1");
        assertEquals(Arrays.asList("token-1"), backend.pushTokens);
    }
}
