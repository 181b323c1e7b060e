/*
 * Packs many unrelated deferred actions into one Runnable. A constructor stores a target object
 * and a small kind number, and run() switches on kind, casts the target to the type that branch
 * expects and performs that one action. Many branches just hand the target to another method. The
 * rest release a resource, step a countdown, scale and cap a counter, start a load with error
 * mapping, or detach listeners and observers. The kind must match the target's type, or run()
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;

/**
 * Runs one of several small callbacks against {@link #target}; {@link #kind} selects which one.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 each have their own case; every other value,
     * negative ones included, falls to the default profiler branch.
     */
    public final byte kind;

    /**
     * Each branch casts this to its own expected type. Only kind 26 checks it for null.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Only the scaling branch (kind 8) writes this; it holds the just-scaled value so the cap
        // check can read it without refetching the field.
        int scaledSize = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                yads.b51.a((yads.b51) target);
                return;
            case 1:
                ReleasableHolder holder = (ReleasableHolder) target;
                Releasable releasable = holder.releasable;
                // Releases at most once: the reference is nulled after release, so a second run of
                // kind 1 finds null and does nothing.
                if (releasable != null) {
                    releasable.release();
                    holder.releasable = null;
                    return;
                }
                return;
            case 2:
                yads.bf.a((AdsTaskTarget) target);
                return;
            case 3:
                OverlayController controller = (OverlayController) target;
                OverlayView overlayView = controller.overlayView;
                View[] views = {controller.anchorView};
                // The visible state is reapplied together with the anchor view only when the
                // overlay is already VISIBLE; hidden or gone overlays are left untouched.
                if (overlayView.getVisibility() == View.VISIBLE) {
                    overlayView.applyVisibility(View.VISIBLE, views);
                    return;
                }
                return;
            case 4:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) target);
                return;
            case 5:
                yads.c93.a((yads.c93) target);
                return;
            case 6:
                ((AdObject) target).i();
                return;
            case 7:
                com.appodeal.ads.n adsController = (com.appodeal.ads.n) target;
                com.appodeal.ads.x3 loader = (com.appodeal.ads.x3) com.appodeal.ads.r0.d_3.getValue();
                AdType adType = ((com.appodeal.ads.u) adsController.c_3).f_2;
                // These getClass calls only force a NullPointerException when the loader or the ad
                // type is null, before the coroutine is launched in the loader's scope.
                loader.getClass();
                adType.getClass();
                CoroutineLauncher.launch((CoroutineScope) loader.a.getValue(), null, null, new com.appodeal.ads.i1(loader, adType, null, (byte) 3), 3);
                return;
            case 8:
                com.appodeal.ads.g0 refresher = (com.appodeal.ads.g0) target;
                try {
                    com.appodeal.ads.a6 current = refresher.a().v();
                    // Calls q with the application context when v returns null or the returned
                    // object's e() is true, and only then goes on to scale the field.
                    if (current == null || current.e()) {
                        refresher.a().q(com.appodeal.ads.context.g.b.a.getApplicationContext());
                    }
                    com.appodeal.ads.u adTypeState = refresher.a();
                    double price = adTypeState.w();
                    int size = adTypeState.z;
                    // Multiplies the int field z by x when w() is positive, otherwise by y, and
                    // the int cast truncates toward zero; for example, z of 60000 with a factor of
                    // 2.5 becomes 150000.
                    if (price > 0.0d) {
                        int updated = (int) (size * adTypeState.x);
                        adTypeState.z = updated;
                        scaledSize = updated;
                    } else {
                        int updated = (int) (size * adTypeState.y);
                        adTypeState.z = updated;
                        scaledSize = updated;
                    }
                    // Caps the scaled size.
                    if (scaledSize >= 100000) {
                        adTypeState.z = 100000;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.log(e);
                    return;
                }
            case 9:
                com.appodeal.ads.j0 nativeAds = (com.appodeal.ads.j0) target;
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose);
                NativeCallbacks nativeCallbacks = nativeAds.f;
                // The loaded event is logged even when no callbacks are registered; the callback
                // runs only if one is set.
                if (nativeCallbacks != null) {
                    nativeCallbacks.onNativeLoaded();
                    return;
                }
                return;
            case 10:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                // Keep-screen-on is cleared before finish() so the window stops holding the screen
                // awake while the activity closes.
                videoPlayerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                videoPlayerActivity.finish();
                return;
            case 11:
                return;
            case 12:
                com.appodeal.ads.w4 swipeState = (com.appodeal.ads.w4) target;
                // An empty WeakReference is swapped in rather than null, so later get() calls on h
                // return null instead of throwing.
                swipeState.h = new WeakReference<>(null);
                swipeState.q.clear();
                return;
            case 13:
                com.appodeal.ads.e loadTask = (com.appodeal.ads.e) target;
                try {
                    AdObject adObject = (AdObject) loadTask.e;
                    com.appodeal.ads.context.g contextProvider = com.appodeal.ads.context.g.b;
                    com.appodeal.ads.a6 adRequest = (com.appodeal.ads.a6) loadTask.c;
                    // The listener keeps this task in its field a before being passed to c, which
                    // links the load back to this task.
                    com.appodeal.ads.s1 listener = new com.appodeal.ads.s1();
                    listener.a = loadTask;
                    adObject.c(contextProvider, adRequest, listener);
                    return;
                } catch (Throwable error) {
                    Log.log(error);
                    if (error instanceof JSONException) {
                        loadTask.a(LoadingError.IncorrectAdunit);
                        return;
                    } else {
                        loadTask.a(LoadingError.InternalError);
                        return;
                    }
                }
            case 14:
                ((com.appodeal.ads.utils.i) target).d();
                return;
            case 15:
                yads.d52.a((yads.f52) target);
                return;
            case 16:
                ((io.appmetrica.analytics.impl.e) target).a();
                return;
            case 17:
                com.my.tracker.obfuscated.e.a((com.my.tracker.obfuscated.e) target);
                return;
            case 18:
                CountdownTask countdown = (CountdownTask) target;
                CountdownView countdownView = countdown.view;
                // Shows the remaining time in seconds, then steps it down by 200 ms each run.
                // Starting at 400 ms, the runs show 0.4, 0.2 and 0.0, and the run that sees 0
                // takes the teardown path below.
                double seconds = countdown.remainingMillis / 1000.0;
                countdownView.setSeconds(seconds);
                long remaining = countdown.remainingMillis;
                if (remaining > 0) {
                    countdown.remainingMillis = remaining - 200;
                    return;
                }
                // Reached once remainingMillis is zero or negative. The timer and the scheduled
                // tick are stopped first, then the view is completed and its state is marked
                // finished.
                countdown.timer.stop();
                countdown.scheduler.cancel(countdown.tickTask);
                countdownView.complete();
                ((CountdownState) countdownView.state).finished = true;
                return;
            case 19:
                yads.gs1.a((yads.xz) target);
                return;
            case 20:
                yads.gs1.a((yads.gs1) target);
                return;
            case 21:
                // listFiles returns null when the path is not a readable directory, and the run
                // then ends without touching any file.
                File[] files = ((File) target).listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Picks files last modified more than 300000 ms (five minutes) before the
                        // static timestamp i4.f and passes each one to b.g.
                        if (file.lastModified() < io.sentry.i4.f - 300000) {
                            io.sentry.util.b.g(file);
                        }
                    }
                    return;
                }
                return;
            case 22:
                io.sentry.android.core.a monitor = (io.sentry.android.core.a) target;
                // Stores the current uptime, which leaves out deep sleep, and then sets j to
                // false.
                monitor.i = SystemClock.uptimeMillis();
                monitor.j.set(false);
                return;
            case 23:
                FrameMetricsTracker tracker = (FrameMetricsTracker) ((io.sentry.android.core.d) target).a.a();
                ArrayList trackedActivities = (ArrayList) tracker.activities;
                // Walks backward, so remove(index) only shifts entries that have already been
                // visited.
                for (int index = trackedActivities.size() - 1; index >= 0; index--) {
                    WeakReference reference = (WeakReference) trackedActivities.get(index);
                    Activity activity = (Activity) reference.get();
                    // Activities still reachable get the frame metrics listener removed from their
                    // window, and their entry is dropped from the list.
                    if (reference.get() != null) {
                        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.listener);
                        trackedActivities.remove(index);
                    }
                }
                return;
            case 24:
                ((io.sentry.android.core.h) target).h(true);
                return;
            case 25:
                ((io.sentry.android.core.t) target).a(null, true);
                return;
            case 26:
                io.sentry.android.core.d0 lifecycleObserver = (io.sentry.android.core.d0) target;
                // The one branch that tolerates a null target; with null it does nothing.
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    return;
                }
                return;
            case 27:
                io.sentry.android.core.y0 sessionState = (io.sentry.android.core.y0) target;
                // g runs only when f is set; the replay controller call and the continuous
                // profiler call with false run in every case.
                if (sessionState.f) {
                    io.sentry.i4.b().g();
                }
                io.sentry.i4.b().d().getReplayController().q();
                io.sentry.i4.b().d().getContinuousProfiler().c(false);
                return;
            case 28:
                io.sentry.android.core.h1 owner = (io.sentry.android.core.h1) target;
                io.sentry.util.a lock = owner.s;
                // The lock is taken through m and closed on both paths. If close fails after i has
                // thrown, that failure is attached as suppressed and the original error is
                // rethrown.
                lock.m();
                try {
                    owner.i(true);
                } catch (Throwable error) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                lock.close();
                return;
            default:
                io.sentry.android.core.j1 profiler = (io.sentry.android.core.j1) target;
                // Under lock e, a pending consumer g first receives null as its timed-out result
                // and is then replaced. The waiting consumer is called once, and later results go
                // to the new DispatchingConsumer.
                synchronized (profiler.e) {
                    if (profiler.g != null) {
                        profiler.a.g(io.sentry.i5.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new DispatchingConsumer(profiler, (byte) 2);
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind to 22 and stores the monitor; the second argument is not kept.
     */
    public TaskRunnable(io.sentry.android.core.a monitor, com.appodeal.ads.m1 unusedOwner) {
        this.kind = 22;
        this.target = monitor;
    }

    /**
     * Fixes kind to 26 and stores only the observer; the first argument is ignored.
     */
    public TaskRunnable(io.sentry.android.core.e0 unusedIntegration, io.sentry.android.core.d0 observer) {
        this.kind = 26;
        this.target = observer;
    }

    /**
     * General form: the caller must pair the kind with a target of the type that branch casts to.
     */
    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
