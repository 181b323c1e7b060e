/*
 * Tests the app object across repeated starts against the local backend. Each test starts the app
 * through AppHarness, then uses restart() to build a fresh AdSessionManager on the same
 * application and therefore the same stored settings. loadParams runs the remote-parameter load to
 * its end. Every Diagnostics report is collected into reports, so a test can assert whether a
 * fallback was reported. Between restarts the tests change the backend's data, failStatus and
 * delayMs fields to drive the failure and timeout paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonPrimitive;
import com.worldradios.uk.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App state at start, remote params and the content type, through the app object. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    private BackendServer backend;
    /**
     * Holds the details map of every Diagnostics report. setUp installs the collector and tearDown
     * clears it, so later tests do not write into this list.
     */
    private final List<Map<String, String>> reports = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        Diagnostics.reporter = (event, error, details) -> reports.add(details);
    }

    @After
    public void tearDown() {
        Diagnostics.reporter = null;
        backend.stop();
    }

    /** A later start, as MyApplication makes it, on the same stored settings. */
    private static AdSessionManager restart() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // The new manager is registered as currentInstance and given a fresh activity. The remote
        // params are not loaded here, so callers that need them must call loadParams afterwards.
        AdSessionManager app = new AdSessionManager(application);
        AdSessionManager.currentInstance = app;
        app.activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        return app;
    }

    private static void loadParams(AdSessionManager app) throws Exception {
        // runBlocking waits for the suspending load to return. await then polls until adSession is
        // set, draining the main looper in between.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.loadRemoteConfigWithTimeout(continuation));
        AppHarness.await(() -> app.adSession != null);
    }

    @Test
    public void launchCounterAndFirstLaunchFlagAreKeptAcrossStarts() throws Exception {
        AdSessionManager first = AppHarness.start();
        assertEquals(1, first.getBddParam().getNbLaunch());
        assertEquals(1, first.getBddParam().getNbLaunchWithoutClick());
        assertFalse((Boolean) first.isFirstLaunch.getValue());

        // The restart plus a load raises both counters to 2, which shows they live in the stored
        // settings rather than in the manager object.
        AdSessionManager second = restart();
        loadParams(second);
        assertEquals(2, second.getBddParam().getNbLaunch());
        assertEquals(2, second.getBddParam().getNbLaunchWithoutClick());

        // An install that counted launches before key 10023 existed sees the flag once.
        second.getBddParam().set(10023, "");
        second.getBddParam().set(10002, "5");
        // The first restart after that reports the first-launch flag and records that it was
        // shown, since the very next restart sees false.
        assertTrue((Boolean) restart().isFirstLaunch.getValue());
        assertFalse((Boolean) restart().isFirstLaunch.getValue());
    }

    @Test
    public void remoteParamsAreAppliedWithScheduleAndWaterfall() {
        AdSessionManager app = AppHarness.start();
        assertTrue(app.getRemoteParams().isAdsActive());
        assertEquals(Arrays.asList("admob", "appodeal"), app.adSession.orderRegieInter);
        assertEquals(Arrays.asList("appodeal", "admob", "autopromo"), app.adSession.orderRegieBanner);
        assertFalse(app.adSession.isFinished());

        PreferencesStore store = app.getBddParam();
        // Rating first at launch 3 then every 5 after 8; interstitials first at 2 then every 2 after 4.
        int[] launches = {2, 3, 4, 6, 8, 13};
        boolean[] rating = {false, true, false, false, false, true};
        boolean[] inter = {true, false, false, true, true, false};
        // Tracing the schedule: rating is due at 3, not at 8, then at 13 (8 + 5). Interstitials
        // are due at 2, then at 6 and 8 as every second launch after 4, but not at 4 itself.
        for (int i = 0; i < launches.length; i++) {
            store.set(10002, String.valueOf(launches[i]));
            assertEquals("rating at " + launches[i], rating[i], app.isLaunchFrequencyDue());
            assertEquals("interstitial at " + launches[i], inter[i], app.isInterstitialDue());
        }
        // With key 10001 set to "1", launch 2 is no longer an interstitial launch even though the
        // schedule marks it due.
        store.set(10001, "1");
        store.set(10002, "2");
        assertFalse(app.isInterstitialDue());
    }

    @Test
    public void ratingLaunchUsesRatingOrderAndAutoPromoGoesFirstAfterLaunchesWithoutClick() throws Exception {
        AdSessionManager app = AppHarness.start();
        // These counters are set before the restart, which raises them to 3 and 5.
        app.getBddParam().set(10002, "2");
        app.getBddParam().set(10007, "4");
        AdSessionManager next = restart();
        ParamResult[] told = new ParamResult[1];
        // The listener is attached before loadParams so it receives the params object the load
        // produces. assertSame then checks it is the very instance kept as the remote params.
        next.paramsListener = params -> told[0] = params;
        loadParams(next);
        assertSame(next.getRemoteParams(), told[0]);
        // Launch 3 is a rating launch; 5 launches without a click pass the threshold of 4.
        assertEquals("autopromo,appodeal,admob", next.adSession.params.getOrderRegieBanner());
        assertEquals("autopromo", next.adSession.params.getOrderRegieInter());
        // The remote params keep the server's inter order unchanged, while the session's own
        // params carry the adjusted order.
        assertEquals("admob,appodeal,admob", next.getRemoteParams().getOrderRegieInter());
    }

    @Test
    public void serverFailureOrTimeoutFallsBackToCachedParamsWithoutReport() throws Exception {
        AppHarness.start();
        // The change is made after the first start has cached params. Seeing the old "appodeal"
        // value later therefore proves the cache, not the server, supplied it.
        backend.data.getAsJsonObject("params").addProperty("ORDER_REGIE_NATIVE", "changed");

        backend.failStatus = 500;
        AdSessionManager failed = restart();
        loadParams(failed);
        assertEquals("appodeal", failed.getRemoteParams().getOrderRegieNative());

        backend.failStatus = 0;
        // The server is delayed 4000 ms, yet loadParams must return within 3900 ms. That means the
        // load's own timeout fires first and the cached value is used.
        backend.delayMs = 4000;
        AdSessionManager slow = restart();
        long started = System.currentTimeMillis();
        loadParams(slow);
        assertTrue(System.currentTimeMillis() - started < 3900);
        assertEquals("appodeal", slow.getRemoteParams().getOrderRegieNative());
        assertTrue(reports.isEmpty());
    }

    @Test
    public void unreadableParamsAreReportedAndCachedOnesUsed() throws Exception {
        AppHarness.start();
        // Replacing params with a plain string makes the response unreadable. Unlike a failure or
        // a timeout, this case is reported exactly once and marked as using the cached params.
        backend.data.add("params", new JsonPrimitive("not params"));
        AdSessionManager app = restart();
        loadParams(app);
        assertEquals(Arrays.asList("admob", "appodeal"), app.adSession.orderRegieInter);
        assertEquals(1, reports.size());
        assertEquals("true", reports.get(0).get("used_cached_param"));
        assertEquals("gestionapp_param_load", reports.get(0).get("diagnostic_type"));
    }

    @Test
    public void contentTypeIsSwitchedKeptAndRestored() {
        AdSessionManager app = AppHarness.start();
        assertEquals(ContentType.RADIO, app.getContentType().getValue());
        app.setContentType(ContentType.PODCAST);
        // Key 51 stores the content type's name, which is what a restart reads back.
        assertEquals("PODCAST", app.getBddParam().get(51));
        AppHarness.await(() -> app.getPodcastLibrary().getDisplayedPodcasts().getValue().size() == 3);

        assertEquals(ContentType.PODCAST, restart().getContentType().getValue());
        app.getBddParam().set(51, "TV");
        // An unrecognised stored name falls back to RADIO on the next restart.
        assertEquals(ContentType.RADIO, restart().getContentType().getValue());
    }

    @Test
    public void contentTypeDispatchClearsThatSidesSearch() {
        AdSessionManager app = AppHarness.start();
        PodcastLibrary library = app.getPodcastLibrary();
        library.setSearchQuery("morning");
        app.getContentType().setValue(ContentType.PODCAST);
        // Each dispatch clears the search of the side now selected: the query and category for
        // PODCAST, and key 31 in the store for RADIO.
        AdSessionManager.dispatchByContentType(app);
        assertEquals("", library.get_searchQuery().getValue());
        assertNull(library.get_selectedCategory().getValue());
        AppHarness.await(() -> library.getDisplayedPodcasts().getValue().size() == 3);

        app.getRadioListViewModel().setSearch("jazz");
        app.getContentType().setValue(ContentType.RADIO);
        AdSessionManager.dispatchByContentType(app);
        assertEquals("", app.getBddParam().get(31));
    }
}
