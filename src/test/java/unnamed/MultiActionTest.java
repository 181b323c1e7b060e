/*
 * Runs MultiAction, which dispatches on a byte kind to one of many small actions, with the pair of
 * arguments each kind expects, and checks what each action visibly does. The run helper builds a
 * MultiAction from two objects and a kind and invokes it; a few cases call the boolean and
 * three-argument constructors directly. setUp starts the app and a local backend through
 * AppHarness, so kinds that reach the player, library, billing or stored settings act on that
 * running instance. Cases are grouped into the podcast speed cycle, kinds used by the app's
 * screens and services, and kinds from bundled libraries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.MutableScatterSet;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.LocationRequest;
import com.worldradios.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MultiAction's kinds, each built with the arguments its creator gives it. */
@RunWith(RobolectricTestRunner.class)
public class MultiActionTest {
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
     * Wraps an action in an ActionHolder, the form the three-argument MultiAction takes for
     * opening links.
     */
    private static ActionHolder actionHolder(Object action) {
        ActionHolder holder = new ActionHolder();
        holder.action = action;
        return holder;
    }

    private static Object run(Object first, Object second, int kind) {
        // The kind is narrowed to a byte for the constructor, and the result is returned for the
        // kinds that produce one.
        return new MultiAction(first, second, (byte) kind).invoke();
    }

    @Test
    public void speedCycleStepsThroughItsSpeedsAndWraps() {
        PodcastLibrary lib = app.getPodcastLibrary();
        Episode episode = new Episode();
        episode.id = 101;
        episode.url = "http://127.0.0.1/ep/101.mp3";
        episode.podcast.id = 11;
        PlayerService service = org.robolectric.Robolectric.buildService(MyPlayerService.class).create().get();
        // The service is attached to the player manager so that a speed change reaches its
        // controller.
        app.playerManager.service = service;
        app.playerManager.setCurrentItem(new QueueItem(episode));
        lib.get_playbackProgress().setValue(new PlaybackProgress(episode.podcast, episode, 0L, 0L, 1.5f));
        // The key names the current episode; kind 11 changes the speed only when the key matches
        // what is playing.
        PlaybackKey key = PodcastListUtils.INSTANCE.playbackKey(episode, episode.podcast);

        List<Float> speeds = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Starting at 1.5, the cycle goes 2.0, 0.5, 0.75, 1.0: after 2.0 it wraps to the
            // lowest speed.
            run(key, lib, 11);
            speeds.add(lib.playbackProgress.getValue().getSpeed());
        }
        assertEquals(Arrays.asList(2.0f, 0.5f, 0.75f, 1.0f), speeds);
        // The last speed is also set on the service's controller.
        assertEquals(1.0f, service.controller.speed, 0f);

        // a speed off the list restarts at 0.5; another episode's key changes nothing
        lib.get_playbackProgress().setValue(new PlaybackProgress(episode.podcast, episode, 0L, 0L, 1.1f));
        run(key, lib, 11);
        // 1.1 is not one of the cycle's speeds, so the next step goes to 0.5.
        assertEquals(0.5f, lib.playbackProgress.getValue().getSpeed(), 0f);
        run(new PlaybackKey(999, "http://127.0.0.1/other.mp3", 11), lib, 11);
        // Episode 999 is not playing, so the speed stays at 0.5.
        assertEquals(0.5f, lib.playbackProgress.getValue().getSpeed(), 0f);
    }

    @Test
    public void appKindsRunAsTheirCreatorsStartThem() {
        Application context = RuntimeEnvironment.getApplication();
        // 4: the banner loads with npa=1 when ads must be non-personalised
        BannerController banner = new BannerController();
        banner.nonPersonalizedAds = true;
        AdView view = new AdView(context);
        // With nonPersonalizedAds set, kind 4 loads the banner with a network extras bundle that
        // holds npa = 1.
        run(banner, view, 4);
        assertEquals("1", view.loadedRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        banner.released = true;
        banner.currentAdView = view;
        // Once released is set, the same kind destroys the current ad view and clears the
        // reference instead of loading.
        run(banner, view, 4);
        assertTrue(view.destroyed);
        assertNull(banner.currentAdView);

        // 5: the player service is stopped
        context.startService(new Intent(context, MyPlayerService.class));
        run(app, new PlaybackSession(), 5);
        // The service started just before is the one recorded as stopped by kind 5.
        assertEquals(MyPlayerService.class.getName(), shadowOf(context).getNextStoppedService().getComponent().getClassName());

        // 9: balanced-power updates every 10 s, delivered on the main looper
        LocationUpdatesClient locations = new LocationUpdatesClient();
        List<Location> received = new ArrayList<>();
        run(locations, (LocationUpdateListener) received::add, 9);
        // The registration kept by LocationUpdatesClient lets the request's priority and interval
        // be read back.
        LocationRequest request = locations.registrations.get(0).request;
        assertEquals(102, request.getPriority());
        assertEquals(10_000L, request.getIntervalMillis());
        locations.deliver(new Location("fused"));
        // Updates are posted to the main looper, so none arrives until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());

        // 10: category and query reset
        IntState category = new IntState(3);
        cl9 query = new cl9("jazz");
        // Kind 10 sets the category back to 0 and clears the query.
        run(category, query, 10);
        assertEquals(0, category.getIntValue());
        assertNull(query.getValue());

        // 12: the notification permission is asked for while not granted
        PermissionLauncher launcher = new PermissionLauncher(app.activity, 7);
        // Kind 12 asks the launcher for POST_NOTIFICATIONS, because the permission is not granted
        // in the test.
        run(context, launcher, 12);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);

        // 13: load more once the last visible entry reaches the end of the list
        BrowseTree tree = new BrowseTree();
        cl9 items = new cl9(Arrays.asList("a", "b", "c"));
        tree.setCatalog(new BrowseCatalog(Arrays.asList(new CatalogEntry(0), new CatalogEntry(1))));
        // With three items, a last visible entry of 1 gives false; after the catalog changes, a
        // last entry of 3 gives true.
        assertEquals(false, run(tree, items, 13));
        tree.setCatalog(new BrowseCatalog(Arrays.asList(new CatalogEntry(1), new CatalogEntry(3))));
        assertEquals(true, run(tree, items, 13));

        // 14: the episode opens in the player
        Owner owner = new Owner(context);
        Episode episode = new Episode();
        episode.id = 101;
        episode.url = "http://127.0.0.1/ep/101.mp3";
        episode.podcast.id = 11;
        // Kind 14 navigates the owner to player and puts the episode in the library's queue.
        run(owner, new cl9(episode), 14);
        assertEquals("player", owner.currentRoute.getValue());
        assertSame(episode, app.getPodcastLibrary().getPlaybackQueue().getValue().getEpisode());

        // 16: a plan card selects its product
        cl9 selected = new cl9(AppListener.annualProductId);
        // The first product in the billing list is the monthly plan, so the annual selection is
        // replaced by the monthly id.
        run(com.android.billingclient.api.BillingClient.products().get(0), selected, 16);
        assertEquals(AppListener.monthlyProductId, selected.getValue());

        // 18: the selected topics are stored under key 53, then the favourites screen opens
        OnboardingTopic news = new OnboardingTopic("news", "News");
        OnboardingTopic music = new OnboardingTopic("music", "Music");
        OnboardingSource source = new OnboardingSource(new OnboardingState(Arrays.asList(news, music), Set.of("music")));
        // Only music is selected, so the JSON stored under key 53 holds music and not news, and
        // the favourites screen opens.
        run(source, owner, 18);
        assertTrue(app.getBddParam().get(53).contains("\"music\""));
        assertFalse(app.getBddParam().get(53).contains("\"news\""));
        assertEquals("SelectPodcastFavScreen", owner.currentRoute.getValue());
        source.state.setValue(new OnboardingState(Arrays.asList(news, music), Set.of()));
        // With no topic selected, no navigation happens, and the route still reads player from
        // kind 14 above.
        run(source, owner, 18);
        assertEquals("player", owner.currentRoute.getValue());

        // 24 and 25: remote-param links
        ParamResult params = new ParamResult();
        params.link = "https://example.org/app";
        int[] shown = new int[1];
        run(params, (Function0<Unit>) () -> {
            shown[0]++;
            return Unit.INSTANCE;
        }, 24);
        // While the link is not suppressed, kind 24 calls the show callback once.
        assertEquals(1, shown[0]);
        params.suppressed = true;
        run(params, (Function0<Unit>) () -> {
            shown[0]++;
            return Unit.INSTANCE;
        }, 24);
        // With suppressed set, the callback is skipped and the count stays at 1.
        assertEquals(1, shown[0]);
        // Kind 25 starts an activity that views the link, from app.activity.
        run(app.activity, params, 25);
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("https://example.org/app", opened.getDataString());
    }

    @Test
    public void libraryKindsRunThroughTheirStandIns() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Kind 0 returns a ConfiguredHolder built from the config and the option.
        assertTrue(run(new HolderConfig(), new HolderOption(), 0) instanceof ConfiguredHolder);
        MeasuredLayout layout = new MeasuredLayout(new IntState(1), new IntState(30));
        layout.owner = new LayoutOwners.LayoutOwner(new DensityInfo(2f));
        // Kind 1 yields 10 for states 1 and 30 at density 2.
        assertEquals(10, run(new SizeCalculator(), layout, 1));
        List<String> said = new ArrayList<>();
        run((kotlin.jvm.functions.Function1<String, Unit>) text -> {
            said.add(text);
            return Unit.INSTANCE;
        }, "hello", 2);
        // Kind 2 hands its second argument to the function.
        assertEquals(Arrays.asList("hello"), said);

        // 3: the sheet collapses only when its state accepts PartiallyExpanded
        BottomSheetHolder sheet = new BottomSheetHolder(new AnchoredState(position -> true));
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        // Kind 3 returns true and moves the sheet to PartiallyExpanded, because the state's check
        // accepts every position.
        assertEquals(true, run(sheet, scope, 3));
        assertEquals(SheetPosition.PartiallyExpanded, sheet.getPosition());

        // 6: pop cuts the back stack before the entry; 7: the queue model takes first and rest
        QueueEntry a = new QueueEntry("a");
        QueueEntry b = new QueueEntry("b");
        QueueState state = new QueueState(new cl9(Arrays.asList(a, b, new QueueEntry("c"))));
        // The boolean constructor pops entries from b onward, leaving only a.
        new MultiAction(state, b, false).invoke();
        assertEquals(Arrays.asList(a), state.entries.getValue());
        List<QueueModel> told = new ArrayList<>();
        PlaybackQueueModel model = new PlaybackQueueModel();
        model.owner = new QueueOwner(told::add);
        // Kind 7 makes the first entry current and the rest upcoming, and tells the owner once.
        run(model, new cl9(Arrays.asList(a, b)), 7);
        assertSame(a, model.current.entry);
        assertEquals(1, model.upcoming.size());
        assertTrue(model.getHasNext());
        assertEquals(1, told.size());

        // 8: hidden is told only with no display pending
        AdDisplayTracker tracker = new AdDisplayTracker();
        int[] hidden = new int[1];
        ((AtomicCounter) tracker.pendingCount).set(1);
        run(tracker, (HiddenCallback) () -> hidden[0]++, 8);
        ((AtomicCounter) tracker.pendingCount).set(0);
        run(tracker, (HiddenCallback) () -> hidden[0]++, 8);
        // With one display pending, the callback is not called. After the count is set to 0 it is
        // called, so the total is 1.
        assertEquals(1, hidden[0]);

        // 15: ScatterSet.forEach visits every element
        MutableScatterSet<Object> set = new MutableScatterSet<>(4);
        for (int i = 0; i < 20; i++) {
            set.add("e" + i);
        }
        List<Object> seen = new ArrayList<>();
        run(new HashSlots(set), (ElementConsumer) seen::add, 15);
        assertEquals(20, seen.size());

        // 19: the shared callback is unregistered with its last request
        NetworkRequestCallback request = new NetworkRequestCallback(on -> Unit.INSTANCE);
        SharedNetworkCallback.requests.put(request, null);
        SharedNetworkCallback.registered = true;
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        // Static state is set up as if a single request had already registered the shared callback
        // with the system.
        connectivity.registerNetworkCallback(new android.net.NetworkRequest.Builder().build(), SharedNetworkCallback.callback);
        // Removing the last request unregisters the callback and clears the registered flag.
        run(request, connectivity, 19);
        assertFalse(SharedNetworkCallback.registered);
        assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(SharedNetworkCallback.callback));

        // 21: the suspend block runs at once
        int[] called = new int[1];
        kotlin.jvm.functions.Function1<Object, Object> block = continuation -> {
            called[0]++;
            return Unit.INSTANCE;
        };
        // Kind 21 invokes the block directly, once.
        run(scope, block, 21);
        assertEquals(1, called[0]);

        // 22: the magnifier centres on the line of the dragged handle, or is unspecified
        AnnotatedText text = new AnnotatedText("hello\nworld");
        // Values are packed into longs, with the high 32 bits holding x or start and the low 32
        // bits y or end. Here the selection is collapsed at offset 8, inside the second line.
        LayoutSnapshot snapshot = new LayoutSnapshot(new TextLayout(new ParagraphSet(text.text)), 0f, 0f);
        SelectionManager manager = new SelectionManager(text, new FieldValue(((long) 8 << 32) | 8), new TextState(new LayoutHolder(text), snapshot), offset -> offset);
        manager.draggingHandle.setValue(HandleKind.Cursor);
        manager.setDragPosition(new OffsetValue(((long) Float.floatToRawIntBits(30f) << 32) | Float.floatToRawIntBits(25f)));
        cl9 magnifierSize = new cl9(new IntSizeValue(((long) 100 << 32) | 40));
        // The drag is at x 30, y 25. The centre keeps x at 30 and places y at 30 on the dragged
        // handle's line, not at the raw drag y.
        long center = ((OffsetValue) run(manager, magnifierSize, 22)).packed;
        assertEquals(30f, Float.intBitsToFloat((int) (center >> 32)), 0f);
        assertEquals(30f, Float.intBitsToFloat((int) center), 0f);
        manager.setDragPosition(null);
        // Without a drag position, kind 22 returns this fixed packed value.
        assertEquals(9205357640488583168L, ((OffsetValue) run(manager, magnifierSize, 22)).packed);

        // 23 and 20: links open in a viewer
        new MultiAction(new LinkOwner(), actionHolder(new OpenUrlAction("https://example.org/ad")), new ContextHolder(app.activity)).invoke();
        assertEquals("https://example.org/ad", shadowOf(app.activity).getNextStartedActivity().getDataString());
        android.view.textclassifier.TextClassification classification = new android.view.textclassifier.TextClassification.Builder()
                .setText("https://example.org").setIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.org"))).build();
        // Kind 20 starts the classification's view intent.
        run(app.activity, classification, 20);
        assertEquals("https://example.org", shadowOf(app.activity).getNextStartedActivity().getDataString());

        // Appodeal's kinds
        com.appodeal.ads.AdObject adObject = new com.appodeal.ads.AdObject();
        adObject.a_3.adType = AdType.Native;
        com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData ild = new com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(0.01);
        // Kind 26 returns an event that carries the ad object's type.
        assertEquals(AdType.Native, ((com.appodeal.ads.analytics.models.SdkInternalEvent.SdkIldReceived) run(adObject, ild, 26)).adType);
        run(context, new com.appodeal.ads.inapp.InAppPurchase("1,99 €", "EUR"), 27);
        // Kind 27 records revenue with the decimal comma turned into a point, followed by the
        // currency code.
        assertEquals("1.99 EUR", com.appodeal.ads.r0.revenues.get(com.appodeal.ads.r0.revenues.size() - 1));
        com.appodeal.ads.o0 nativeAd = new com.appodeal.ads.o0();
        run(new com.appodeal.ads.unified.UnifiedNativeAd(), nativeAd, 28);
        // Kind 28 counts one click on the native ad.
        assertEquals(1, nativeAd.clicks);
        // Kind 99 returns a breadcrumb whose action is Show.
        com.appodeal.ads.analytics.breadcrumbs.a crumb = (com.appodeal.ads.analytics.breadcrumbs.a) run(new com.appodeal.ads.a6(), new com.appodeal.ads.w0("admob"), 99);
        assertEquals("Show", crumb.action);
    }
}
