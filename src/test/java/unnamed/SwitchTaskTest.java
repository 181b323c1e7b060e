/*
 * Exercises SwitchTask, which takes three objects and a kind byte and whose invoke runs the action
 * selected by that kind, returning a result for some kinds. The first tests use the running app
 * (permissions, refresh, categories, premium routes, podcasts). The rest feed hand-built objects
 * to the layout, scroll, composition, view and work-manager kinds. The setup starts a backend and
 * the app before each test and stops the backend after it. A coroutine scope on the unconfined
 * dispatcher lets kinds that launch work finish that work before run returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SwitchTask's kinds: the app's click handlers on the running app, then the library bodies. */
@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private BackendServer backend;
    private AdSessionManager app;
    /**
     * Unconfined runs a launched coroutine in the calling thread until it first suspends, so the
     * effects of kinds 2 and 12 are visible right after run returns.
     */
    private final CoroutineScope now = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The tests that touch app state (error state, view models, the store, the podcast
        // library) read it through this manager.
        app = AppHarness.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Object run(Object first, Object second, Object third, int kind) {
        // The kind is narrowed to a byte to match the constructor. invoke's result is returned for
        // the kinds that produce one.
        return new SwitchTask(first, second, third, (byte) kind).invoke();
    }

    @Test
    public void locationPermissionIsAskedUntilGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        kotlin.jvm.functions.Function0<Unit> onGranted = () -> {
            calls.add("located");
            return Unit.INSTANCE;
        };
        // Kind 1 with a false flag asks for fine and coarse location and does not run the
        // callback.
        run(onGranted, new PermissionLauncher(activity, 7), new cl9(false), 1);
        assertArrayEquals(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(calls.isEmpty());
        app.getErrorState().setValue("Position inconnue");
        // With a true flag, the callback runs once and the error state set just before is cleared
        // to null.
        run(onGranted, new PermissionLauncher(activity, 7), new cl9(true), 1);
        assertNull(app.getErrorState().getValue());
        assertEquals(List.of("located"), calls);
    }

    @Test
    public void refreshHidesTheIndicatorOnlyWhileLoading() {
        RefreshController controller = new RefreshController();
        cl9 refreshing = new cl9(true);
        // A controller that is not loading leaves the refreshing flag as it was (true).
        run(controller, now, refreshing, 2);
        assertEquals(true, refreshing.getValue());
        controller.setLoading(true);
        controller.setDistanceFraction(0.7f);
        // While loading, kind 2 clears the loading state, resets the pull fraction from 0.7 to 0
        // and sets the flag to false.
        run(controller, now, refreshing, 2);
        assertFalse(controller.isLoading());
        assertEquals(0f, controller.getDistanceFraction(), 0f);
        assertEquals(false, refreshing.getValue());
    }

    @Test
    public void categorySelectChoosesTheRadioSource() throws Exception {
        RadioListViewModel vm = app.getRadioListViewModel();
        RadioCategory jazz = new RadioCategory();
        jazz.id = 3;
        DismissHandleImpl dismiss = new DismissHandleImpl();
        PanelState panel = new PanelState(true);
        // Kind 3 selects the category, switches the filter to POPULAR, dismisses the handle and
        // collapses the panel.
        run(jazz, dismiss, panel, 3);
        assertSame(jazz, vm.categoryState.getValue());
        assertEquals("POPULAR", vm.filterSelection.getValue().key);
        assertTrue(dismiss.getDismissed());
        assertFalse(panel.getExpanded());
        // The filter is written to store key 42 by the load job, so the test joins that job before
        // reading the key.
        AppHarness.join(vm.loadJob);
        assertEquals("{\"key\":\"POPULAR\"}", app.getBddParam().get(42));
        // A null category brings the filter back to LOCAL. The null dismiss handle is not touched
        // on this path.
        run(null, null, new PanelState(true), 3);
        assertNull(vm.categoryState.getValue());
        assertEquals("LOCAL", vm.filterSelection.getValue().key);
    }

    @Test
    public void premiumGatedNavigationNeedsAPurchase() {
        Owner owner = new Owner(app.application);
        // Kind 11 blocks a premium route when the account is premium-only and the store has no
        // purchase, so the route list stays at home.
        run(owner, "equalizer", new cl9(new Account("premium")), 11);
        assertEquals(List.of("home"), owner.routes());
        // The same kind lets a route through when the account carries null, and appends it to the
        // routes.
        run(owner, "reveil", new cl9(new Account(null)), 11);
        assertEquals(Arrays.asList("home", "reveil"), owner.routes());
        // The test's own purchase lets it through.
        app.getBddParam().set(10001, "1");
        // Once key 10001 is "1", the premium route opens.
        run(owner, "equalizer", new cl9(new Account("premium")), 11);
        assertEquals("equalizer", owner.currentRoute.getValue());
    }

    @Test
    public void sliderAndToggleReportToTheirCallbacks() {
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> callback = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        cl9 dragging = new cl9(true);
        // Kind 15 reports the slider value times 1000, rounded: 0.4567 gives 456.7, which rounds
        // to 457. It also clears the dragging flag.
        run(callback, new bk7(0.4567f), dragging, 15);
        assertEquals(457, seen.get(0));
        assertEquals(false, dragging.getValue());
        Category news = new Category();
        cl9 expanded = new cl9(false);
        // Kind 18 flips the expanded flag from false to true and passes the category itself to the
        // callback.
        run(callback, news, expanded, 18);
        assertEquals(true, expanded.getValue());
        assertSame(news, seen.get(1));
    }

    @Test
    public void podcastOpensAndItsEpisodeIsRemoved() {
        Owner owner = new Owner(app.application);
        PodcastLibrary library = app.getPodcastLibrary();
        Info podcast = new Info();
        podcast.id = 11;
        // Kind 16 makes podcast 11 the current one and opens the route named in OpenOptions.
        run(app.application, podcast, new OpenOptions(owner, "SelectPodcastFavScreen"), 16);
        assertEquals(11, library.get_currentPodcast().getValue().id);
        assertEquals("SelectPodcastFavScreen", owner.currentRoute.getValue());

        Episode episode = new Episode();
        episode.id = 101;
        episode.url = "http://127.0.0.1/ep/101.mp3";
        library.get_playbackQueue().setValue(new PlaybackQueue(episode, podcast));
        // Kind 17 with a key for episode 102 does not match the queued episode 101, so the queue
        // is kept and no route is added.
        run(new PlaybackKey(102, "other", 11), owner, library, 17);
        assertSame(episode, library.get_playbackQueue().getValue().getEpisode());
        assertEquals(List.of("home"), owner.routes());
        // A key built from the queued episode and podcast matches, and the episode is removed from
        // the queue.
        run(PodcastListUtils.playbackKey(episode, podcast), owner, library, 17);
        assertNull(library.get_playbackQueue().getValue().getEpisode());
    }

    @Test
    public void counterPhaseBringIntoViewAndCombine() {
        List<String> calls = new ArrayList<>();
        PendingAction action = new PendingAction();
        action.action = () -> calls.add("performed");
        PackedCounter counter = new PackedCounter(0x10000005);
        // At phase 2, kind 0 lowers the packed counter by one, from 0x10000005 to 0x10000004.
        run(action, new CounterHolder(counter), new PhaseToken(2), 0);
        assertEquals(0x10000004, counter.get());
        // At phase 3 the counter is left alone, yet the action runs on both calls.
        run(action, new CounterHolder(counter), new PhaseToken(3), 0);
        assertEquals(0x10000004, counter.get());
        assertEquals(2, calls.size());

        // A 100x100 viewport scrolls 60 down to show bounds 120..160.
        BringIntoViewNode node = new BringIntoViewNode(new ContentResponder(Bounds.pack(100f, 100f)));
        LayerCoordinator layer = new LayerCoordinator(new LayerOwner());
        kotlin.jvm.functions.Function0<Bounds> below = () -> new Bounds(10f, 120f, 50f, 160f);
        // To show bounds 120..160 in a viewport 100 high, the scroll is 160 - 100 = 60. The bounds
        // come back shifted into view as 60..100, with x unchanged.
        assertEquals(new Bounds(10f, 60f, 50f, 100f), run(node, layer, below, 4));
        // Kind 4 returns null when there are no bounds to show.
        assertNull(run(node, layer, (kotlin.jvm.functions.Function0<Bounds>) () -> null, 4));
        // A viewport size of -1L makes kind 4 throw IllegalStateException instead of returning
        // bounds.
        node.getResponder().setViewportSize(-1L);
        try {
            run(node, layer, below, 4);
            throw new AssertionError("unplaced node used");
        } catch (IllegalStateException expected) {
        }

        ItemSource source = () -> List.of("a", "b");
        // Kind 5 pairs the settings key "k" with the items from the source.
        Pair<?, ?> tuple = (Pair<?, ?>) run(new ListPresenter(new ListRepository()), source, new ScreenConfig(new ListSettings("k")), 5);
        assertEquals("k", tuple.getFirst());
        assertEquals(List.of("a", "b"), tuple.getSecond());
    }

    @Test
    public void viewRequestsResumeWhenInViewThenTheScrollStarts() {
        ViewResponderNode node = new ViewResponderNode(Bounds.pack(100f, 100f));
        List<String> resumed = new ArrayList<>();
        // This request's bounds (150..160) lie outside the 100x100 viewport, so it stays queued.
        node.getRequests().getVector().add(new ViewRequest(() -> new Bounds(0f, 150f, 10f, 160f), done(resumed, "far")));
        node.getRequests().getVector().add(new ViewRequest(() -> new Bounds(0f, 10f, 10f, 20f), done(resumed, "near")));
        node.setTrackingFocus(true);
        node.setFocusedBounds(() -> new Bounds(0f, 0f, 5f, 5f));
        ScrollJobHolder holder = new ScrollJobHolder();
        ScrollAnimator animator = new ScrollAnimator();
        // Kind 6 resumes only the request already in view, removes it from the vector and turns
        // off focus tracking. It then starts exactly one scroll animation and stores its job in
        // the holder.
        run(node, holder, animator, 6);
        assertEquals(List.of("near"), resumed);
        assertEquals(1, node.getRequests().getVector().getSize());
        assertFalse(node.getTrackingFocus());
        assertEquals(1, animator.getStarted());
        assertTrue(holder.getJob() instanceof kotlinx.coroutines.Job);
    }

    private static Continuation<Unit> done(List<String> resumed, String name) {
        // Records its name when resumed. It has an empty context because nothing is dispatched
        // through it.
        return new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.add(name);
            }
        };
    }

    @Test
    public void nestedRecomposeRecordsNothingAndRestores() {
        ComposeSession session = new ComposeSession();
        Object outerTarget = new Object();
        session.getChangeRecorder().setTarget(outerTarget);
        session.setPendingIndices("pending");
        ChangeTarget target = new ChangeTarget();
        ScopeState scope = new ScopeState();
        // Built with null as the fourth argument, the task runs one nested composition pass.
        new SwitchTask(session, target, scope, null).invoke();
        // The pass receives the target and scope with change recording off and the pending indices
        // not passed.
        assertEquals(Arrays.asList(target, scope, false, null, null), session.getPasses().get(0));
        // After the pass the recorder's target, its enabled flag and the pending indices are back
        // to their outer values, and no scope is left current.
        assertSame(outerTarget, session.getChangeRecorder().getTarget());
        assertTrue(session.getChangeRecorder().getEnabled());
        assertEquals("pending", session.getPendingIndices());
        assertNull(session.getCurrentScope());
    }

    @Test
    public void slotsPagesSheetsLayersListsAndViews() {
        // Slots: made once per key, reused, not pending when the callback sees them.
        SlotHost host = new SlotHost();
        Ref.ObjectRef<SlotHost> ref = new Ref.ObjectRef<>();
        ref.element = host;
        SlotKey key = new SlotKey("a");
        List<SlotEntry> entries = new ArrayList<>();
        kotlin.jvm.functions.Function2<SlotEntry, SlotKey, Unit> onSlot = (entry, k) -> {
            entries.add(entry);
            return Unit.INSTANCE;
        };
        run(onSlot, ref, key, 10);
        // Kind 10 makes an entry once per key. The second call with the same key hands the
        // callback the same entry, already out of the pending state.
        run(onSlot, ref, key, 10);
        assertSame(entries.get(0), entries.get(1));
        assertFalse(entries.get(0).getPending());

        PageModel model = new PageModel();
        PageLayout layout = new PageLayout();
        PageHost pageHost = new PageHost(new PageEnvironment(kotlin.LazyKt.lazy(() -> layout)));
        // Kind 9 builds a page controller whose binding takes its layout from the environment's
        // lazy value and whose model comes from the provider.
        PageController page = (PageController) run(new LazyProvider(() -> model), pageHost, new PageCallbacks() { }, 9);
        assertSame(layout, page.getBinding().getLayout());
        assertSame(model, page.getModel());

        SheetController sheet = new SheetController(new AnchoredState(position -> false));
        // Kind 12 moves the sheet to Hidden and returns true when the anchored state accepts no
        // position.
        assertEquals(true, run(sheet, now, sheet, 12));
        assertEquals(SheetPosition.Hidden, sheet.getPosition());
        SheetController open = new SheetController(new AnchoredState(position -> position == SheetPosition.Expanded));
        // When the state accepts Expanded, the sheet ends Expanded instead.
        run(open, now, open, 12);
        assertEquals(SheetPosition.Expanded, open.getPosition());

        // Layers: the first pass records, a later clip change invalidates.
        LayerOwner owner = new LayerOwner();
        LayerCoordinator layer = new LayerCoordinator(owner);
        Ref.BooleanRef changed = new Ref.BooleanRef();
        kotlin.jvm.functions.Function1<LayerScope, Unit> square = scope -> {
            scope.setSize(Bounds.pack(10.5f, 4f));
            scope.setClip(false);
            return Unit.INSTANCE;
        };
        // The first kind 13 pass reports a change and records bounds without invalidating the
        // owner. The width 10.5 rounds up to 11.
        run(square, layer, changed, 13);
        assertTrue(changed.element);
        assertEquals(new Bounds(0f, 0f, 11f, 4f), layer.getRoundedBounds());
        assertEquals(0, owner.getInvalidations());
        // A later pass that only changes the clip reports no change but invalidates the owner
        // once.
        run((kotlin.jvm.functions.Function1<LayerScope, Unit>) scope -> {
            scope.setClip(true);
            return Unit.INSTANCE;
        }, layer, changed, 13);
        assertFalse(changed.element);
        assertEquals(1, owner.getInvalidations());

        // Item bounds: the first known item moves behind, tagged with the top visible group.
        ItemSpan a = new ItemSpan(0, null, 0);
        ItemSpan b = new ItemSpan(1, null, 0);
        ItemSpan c = new ItemSpan(2, null, 1);
        ListLayoutState list = new ListLayoutState(List.of(a, b, c), 10);
        // Kind 14 with anchor 2 moves the scroll offset from 10 to 20. It returns b, then a tagged
        // with group 1, then c, and reports that more items follow.
        ItemBoundsResult result = (ItemBoundsResult) run(new ScrollAnchor(2), list, new ItemCatalog(List.of(a, b), true), 14);
        assertEquals(20, list.getScrollOffset());
        assertEquals(3, result.getItems().size());
        assertSame(b, result.getItems().get(0));
        assertEquals(1, (int) ((ItemSpan) result.getItems().get(1)).getGroupIndex());
        assertSame(c, result.getItems().get(2));
        assertTrue(result.getHasMore());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView view = new HostView(activity);
        AttachListener attach = new AttachListener();
        PoolingListener pooling = new PoolingListener();
        view.addOnAttachStateChangeListener(attach);
        ViewHelpers.containerOf(view).getListeners().add(pooling);
        // Kind 19 removes the pooling listener from the view's container.
        run(view, attach, pooling, 19);
        assertTrue(ViewHelpers.containerOf(view).getListeners().isEmpty());
    }

    @Test
    public void workNetworkCallbackAndProgress() {
        Context context = app.application;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConstraintNetworkCallback callback = new ConstraintNetworkCallback();
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        Ref.BooleanRef registered = new Ref.BooleanRef();
        // With the flag false, kind 8 leaves the callback registered.
        run(registered, connectivity, callback, 8);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(callback));
        registered.element = true;
        // With the flag true, it unregisters the callback.
        run(registered, connectivity, callback, 8);
        assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(callback));

        WorkDatabase db = new WorkDatabase();
        UUID running = UUID.randomUUID();
        UUID queued = UUID.randomUUID();
        db.specs.put(running.toString(), new WorkDatabase.WorkSpec(running.toString(), RunState.RUNNING));
        db.specs.put(queued.toString(), new WorkDatabase.WorkSpec(queued.toString(), RunState.ENQUEUED));
        ProgressData half = new ProgressData(Map.of("done", 50));
        ProgressUpdater updater = new ProgressUpdater(db);
        // Kind 20 stores progress for running work and returns null.
        assertNull(run(updater, running, half, 20));
        assertSame(half, db.progress.get(running.toString()));
        // Progress for work that is only enqueued is not stored.
        run(updater, queued, half, 20);
        assertFalse(db.progress.containsKey(queued.toString()));
        try {
            // An id unknown to the database makes it throw IllegalStateException.
            run(updater, UUID.randomUUID(), half, 20);
            throw new AssertionError("unknown work updated");
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, db.progress.size());
        // Each of the three calls used one transaction, including the failing one.
        assertEquals(3, db.transactions);
    }
}
