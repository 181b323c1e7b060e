/*
 * Drives TaskRunnable, which picks its work from a byte kind or from the type of its second
 * constructor argument, against one prepared target per case. Every run is synchronous on the test
 * thread, so each effect is checked right after run() returns. The effects checked are run
 * counters, cleared references, view visibility, lock state, lifecycle observer counts, files
 * removed and the error or result a task records. Some kinds are checked only for reaching their
 * target once, others for how their outcome depends on the target's fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.a6;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's kinds, each run on the target its creator gives it. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * One application context, used for the views and handed to the ads context provider.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static void run(Object target, int kind) {
        // Runs in place rather than being posted, so no looper has to be advanced before
        // asserting.
        new TaskRunnable(target, (byte) kind).run();
    }

    @Test
    public void sdkTasksRunOnTheirTargets() throws Exception {
        yads.b51 b51 = new yads.b51();
        yads.c93 c93 = new yads.c93();
        yads.f52 f52 = new yads.f52();
        yads.xz xz = new yads.xz();
        yads.gs1 gs1 = new yads.gs1();
        com.mbridge.msdk.config.component.common.network.connect.socket.c socket = new com.mbridge.msdk.config.component.common.network.connect.socket.c();
        io.appmetrica.analytics.impl.e metrica = new io.appmetrica.analytics.impl.e();
        com.my.tracker.obfuscated.e tracker = new com.my.tracker.obfuscated.e();
        com.appodeal.ads.utils.i util = new com.appodeal.ads.utils.i();
        AdObject adObject = new AdObject();
        List<String> performed = new ArrayList<>();
        // One target per kind; each counter below must be exactly 1, showing that each kind
        // reached its own target once.
        run(b51, 0);
        run((AdsTaskTarget) () -> performed.add("ads"), 2);
        run(socket, 4);
        run(c93, 5);
        run(adObject, 6);
        // Kind 11 is given no target; the test only requires that it does not throw.
        run(null, 11);
        run(util, 14);
        run(f52, 15);
        run(metrica, 16);
        run(tracker, 17);
        run(xz, 19);
        run(gs1, 20);
        // The list order follows the targets, not the kind numbers; performed.size() counts the
        // kind-2 lambda.
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), Arrays.asList(b51.runs, socket.runs, c93.runs,
                adObject.refreshes, util.runs, f52.runs, metrica.runs, tracker.runs, xz.runs, gs1.runs, performed.size()));
    }

    @Test
    public void holderReleasesOnceAndOverlayShowsItsAnchor() {
        // An array, so the lambda can increment it.
        int[] released = {0};
        ReleasableHolder holder = new ReleasableHolder(() -> released[0]++);
        run(holder, 1);
        // The second run releases nothing: the first run cleared holder.releasable, so the count
        // stays at 1.
        run(holder, 1);
        assertEquals(1, released[0]);
        assertNull(holder.releasable);

        OverlayView overlay = new OverlayView(context);
        View anchor = new View(context);
        anchor.setVisibility(View.GONE);
        overlay.setVisibility(View.INVISIBLE);
        // With the overlay INVISIBLE, kind 3 leaves the anchor GONE; only a VISIBLE overlay makes
        // the anchor VISIBLE.
        run(new OverlayController(overlay, anchor), 3);
        assertEquals(View.GONE, anchor.getVisibility());
        overlay.setVisibility(View.VISIBLE);
        run(new OverlayController(overlay, anchor), 3);
        assertEquals(View.VISIBLE, anchor.getVisibility());
    }

    @Test
    public void appodealAdTypeTasks() {
        com.appodeal.ads.u state = new com.appodeal.ads.u(AdType.Interstitial);
        run(new com.appodeal.ads.n(state), 7);
        // Kind 7 records the state's ad type in the loaded list held by r0.d_3.
        assertEquals(Arrays.asList(AdType.Interstitial), com.appodeal.ads.r0.d_3.getValue().loaded);

        // The context provider must hold a context before g0 runs, since the g0 runs below issue
        // requests through it.
        com.appodeal.ads.context.g.b.a = context;
        state.z = 100;
        state.x = 2.0;
        state.y = 0.5;
        // With no price set, one request is made and z falls from 100 to 50.
        run(new com.appodeal.ads.g0(state), 8);
        assertEquals(1, state.requests);
        assertEquals(50, state.z);
        state.price = 1.0;
        // Once a price is set, no new request is made and z goes from 50 back to 100.
        run(new com.appodeal.ads.g0(state), 8);
        assertEquals(1, state.requests);
        assertEquals(100, state.z);
        state.current.expired = true;
        state.z = 60000;
        // An expired current object forces a second request; z ends at 100000, not 60000 times x,
        // which would be 120000.
        run(new com.appodeal.ads.g0(state), 8);
        assertEquals(2, state.requests);
        assertEquals(100000, state.z);

        com.appodeal.ads.j0 nativeAds = new com.appodeal.ads.j0();
        // With f unset, kind 9 does nothing; once set, f is called exactly once.
        run(nativeAds, 9);
        List<String> loaded = new ArrayList<>();
        nativeAds.f = () -> loaded.add("loaded");
        run(nativeAds, 9);
        assertEquals(Arrays.asList("loaded"), loaded);

        com.appodeal.ads.w4 swipe = new com.appodeal.ads.w4();
        swipe.h = new WeakReference<>("view");
        swipe.q.add("item");
        // Kind 12 clears the weak reference h and empties q.
        run(swipe, 12);
        assertNull(swipe.h.get());
        assertTrue(swipe.q.isEmpty());
    }

    private static LoadingError load(AdObject adObject) {
        // Runs the load task for one ad object and returns the error it recorded.
        com.appodeal.ads.e task = new com.appodeal.ads.e(adObject, new a6());
        run(task, 13);
        return task.error;
    }

    @Test
    public void adLoadReportsTheNetworkResultOrTheKindOfFailure() {
        // A plain AdObject gives NoFill; a JSONException from c gives IncorrectAdunit. Any other
        // exception, or a null ad object, gives InternalError.
        assertEquals(LoadingError.NoFill, load(new AdObject()));
        assertEquals(LoadingError.IncorrectAdunit, load(new AdObject() {
            @Override
            public void c(com.appodeal.ads.context.g contextProvider, a6 request, com.appodeal.ads.s1 listener) throws Exception {
                throw new JSONException("bad ad unit");
            }
        }));
        assertEquals(LoadingError.InternalError, load(new AdObject() {
            @Override
            public void c(com.appodeal.ads.context.g contextProvider, a6 request, com.appodeal.ads.s1 listener) {
                throw new IllegalStateException("broken");
            }
        }));
        assertEquals(LoadingError.InternalError, load(null));
    }

    @Test
    public void videoPlayerFinishesAndCountdownTicksToItsEnd() {
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // Kind 10 finishes the activity.
        run(player, 10);
        assertTrue(player.isFinishing());

        // Created with 200, the first tick shows 0.2 seconds and is not complete. The second
        // reaches 0.0, marks the view complete, stops the timer and sets the state finished.
        CountdownTask countdown = new CountdownTask(200);
        run(countdown, 18);
        assertEquals(0.2, countdown.view.seconds, 1e-9);
        assertFalse(countdown.view.completed);
        run(countdown, 18);
        assertEquals(0.0, countdown.view.seconds, 1e-9);
        assertTrue(countdown.view.completed);
        assertTrue(countdown.timer.stopped);
        assertTrue(((CountdownState) countdown.view.state).finished);
    }

    @Test
    public void sentryCacheKeepsOnlyRecentFiles() throws Exception {
        File dir = new File(context.getCacheDir(), "sentry-test");
        File old = new File(dir, "old/envelope");
        old.getParentFile().mkdirs();
        old.createNewFile();
        File recent = new File(dir, "recent");
        recent.createNewFile();
        // setLastModified takes milliseconds: the old directory is 300001 ms older than i4.f and
        // is deleted with its contents. The file only 1000 ms older is kept.
        old.getParentFile().setLastModified(io.sentry.i4.f - 300001);
        recent.setLastModified(io.sentry.i4.f - 1000);
        run(dir, 21);
        assertFalse(old.getParentFile().exists());
        assertTrue(recent.exists());
        // A directory that does not exist must not make kind 21 throw.
        run(new File(dir, "missing"), 21);
    }

    @Test
    public void sentryAndroidTasks() {
        io.sentry.android.core.a monitor = new io.sentry.android.core.a();
        // A null m1 as second argument selects this monitor's task; afterwards i is positive and j
        // is false.
        new TaskRunnable(monitor, (com.appodeal.ads.m1) null).run();
        assertTrue(monitor.i > 0);
        assertFalse(monitor.j.get());

        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        FrameMetricsTracker frames = new FrameMetricsTracker((window, metrics, dropped) -> { });
        @SuppressWarnings("unchecked")
        List<WeakReference<Activity>> activities = (List<WeakReference<Activity>>) frames.activities;
        live.getWindow().addOnFrameMetricsAvailableListener((FrameMetricsListener) frames.listener, new android.os.Handler(android.os.Looper.getMainLooper()));
        activities.add(new WeakReference<>(live));
        // A live activity and a cleared reference: after kind 23 one entry remains, and its
        // referent is null.
        activities.add(new WeakReference<>(null));
        run(new io.sentry.android.core.d(() -> frames), 23);
        assertEquals(1, activities.size());
        assertNull(activities.get(0).get());

        io.sentry.android.core.h integration = new io.sentry.android.core.h();
        // Kind 24 closes the integration; kind 25 stops the profiler.
        run(integration, 24);
        assertTrue(integration.closed);
        io.sentry.android.core.t profiler = new io.sentry.android.core.t();
        run(profiler, 25);
        assertTrue(profiler.stopped);

        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        io.sentry.android.core.d0 observer = new io.sentry.android.core.d0();
        lifecycle.addObserver(observer);
        int observers = lifecycle.getObserverCount();
        // Built with an observer instead of a kind, the task removes that observer from the
        // process lifecycle, so the count drops by exactly one.
        new TaskRunnable(new io.sentry.android.core.e0(), observer).run();
        assertEquals(observers - 1, lifecycle.getObserverCount());

        io.sentry.android.core.y0 background = new io.sentry.android.core.y0();
        int ended = io.sentry.i4.b().sessionsEnded;
        // With f false, kind 27 ends no session. With f true it ends one and stops both the replay
        // controller and the continuous profiler.
        run(background, 27);
        assertEquals(ended, io.sentry.i4.b().sessionsEnded);
        background.f = true;
        run(background, 27);
        assertEquals(ended + 1, io.sentry.i4.b().sessionsEnded);
        assertTrue(io.sentry.i4.b().d().getReplayController().stopped);
        assertTrue(io.sentry.i4.b().d().getContinuousProfiler().stopped);
    }

    @Test
    public void profilerStopsUnderItsLockAndReleasesItOnFailure() {
        io.sentry.android.core.h1 owner = new io.sentry.android.core.h1();
        // Kind 28 stops the profiler and leaves lock s free.
        run(owner, 28);
        assertTrue(owner.stopped);
        assertFalse(owner.s.isLocked());

        io.sentry.android.core.h1 failing = new io.sentry.android.core.h1() {
            @Override
            public void i(boolean now) {
                throw new IllegalStateException("stuck");
            }
        };
        try {
            // When i throws, the exception reaches the caller, yet s is still unlocked, so the
            // lock is released on the failure path too.
            run(failing, 28);
            fail("no error");
        } catch (IllegalStateException expected) {
            assertFalse(failing.s.isLocked());
        }
    }

    @Test
    public void perfettoTimeOutGivesTheWaiterNothing() {
        io.sentry.android.core.j1 profiler = new io.sentry.android.core.j1();
        // With no waiter g, kind 29 logs nothing. With one set, g receives null, a timeout warning
        // is logged, and g is replaced by a DispatchingConsumer.
        run(profiler, 29);
        assertTrue(profiler.a.logged.isEmpty());
        List<Object> results = new ArrayList<>();
        profiler.g = results::add;
        run(profiler, 29);
        assertEquals(Arrays.asList((Object) null), results);
        assertEquals(Arrays.asList("WARNING Timed out waiting for Perfetto profiling result."), profiler.a.logged);
        assertTrue(profiler.g instanceof DispatchingConsumer);
    }
}
