/*
 * Robolectric tests that start AnalyticsBlock with each kind byte and check the side effects on
 * consent, regulator, revenue, event, view and native-image helpers. Most tests build the block
 * through run, which passes the shared Completion both as the stored continuation and as invoke's
 * second argument. A body that suspends returns COROUTINE_SUSPENDED, and when it later resumes its
 * outcome lands in done.results. Consent state is shared between tests, so stop resets it after
 * each one, and the native image tests serve PNG bytes from a local HttpServer.
 */
package com.appodeal.ads.analytics.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.appodeal.ads.EventBatchSender;
import com.appodeal.ads.ImageData;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecHelper;
import com.appodeal.ads.context.ActivityContext;
import com.appodeal.ads.modules.common.internal.service.RevenueTracker;
import com.appodeal.ads.nativead.downloader.NativeImageLoader;
import com.appodeal.ads.regulator.ConsentUpdateParams;
import com.appodeal.ads.regulator.RegulatorController;
import com.appodeal.ads.regulator.RegulatorFailed;
import com.appodeal.ads.regulator.RegulatorUpdated;
import com.appodeal.ads.revenue.RevenueInfo;
import com.appodeal.ads.services.ServicesRegistry;
import com.appodeal.ads.utils.session.SessionManager;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentInfoUpdateCallback;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.appodeal.consent.ump.UmpConsentParams;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConsentSdk;
import unnamed.ConsentUpdater;
import unnamed.EventSender;
import unnamed.LazyProvider;
import unnamed.ObjectRegistry;
import unnamed.RequestHistory;
import unnamed.ResultBox;
import unnamed.ResultFailure;
import unnamed.ViewLifetimeWatcher;
import unnamed.VisibilityChanger;

/** AnalyticsBlock's consent, analytics and native image bodies, each started as its creator starts it. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBlockTest {

    /** Keeps what the block finally resumes with. */
    static class Completion implements Continuation<Object> {
        /**
         * Every resumeWith call appends, so a list of size one shows the block resumed exactly
         * once.
         */
        final List<Object> results = new ArrayList<>();

        public CoroutineContext getContext() {
            // The empty context supplies no dispatcher or job, so resumed code runs on whatever
            // thread calls resumeWith.
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * JUnit makes a fresh test instance for each test method, so results never carry over between
     * tests.
     */
    private final Completion done = new Completion();
    private HttpServer server;

    @After
    public void stop() {
        // The server is null when the test served no image, or when the test already stopped it
        // and cleared the field itself.
        if (server != null) {
            server.stop(0);
        }
        // The consent loader and the SDK's updater are reached through shared instances, so a
        // required flag, failure or error set by one test would otherwise reach the next.
        ConsentManager.INSTANCE.getLoadConsentInfo().required = false;
        ConsentManager.INSTANCE.getLoadConsentInfo().failure = null;
        ((ConsentUpdater) ((LazyProvider) ConsentSdk.get(null).updaterProvider).get()).error = null;
    }

    /**
     * Builds the four-argument form with done as the stored continuation, then invokes it with
     * null and done. It returns whatever invoke returns, either a value or the suspension marker.
     */
    private Object run(Object first, Object second, int kind) {
        return new AnalyticsBlock(first, second, done, (byte) kind).invoke(null, done);
    }

    /**
     * Records onUpdated as the string "updated" and onFailed as the error object itself, in call
     * order.
     */
    private static class Callback implements ConsentInfoUpdateCallback {
        final List<Object> told = new ArrayList<>();

        public void onUpdated() {
            told.add("updated");
        }

        public void onFailed(ConsentManagerError error) {
            told.add(error);
        }
    }

    /**
     * With required set on the loader, a request reports success exactly once and copies required
     * into the consent information.
     */
    @Test
    public void consentUpdateStoresTheInformationThenReports() {
        Callback callback = new Callback();
        ConsentManager.INSTANCE.getLoadConsentInfo().required = true;
        ConsentManager.INSTANCE.requestConsentInfoUpdate(new ConsentUpdateRequestParameters("key"), callback);
        assertEquals(Arrays.asList("updated"), callback.told);
        assertTrue(ConsentManager.INSTANCE.getConsentInformation().required);
    }

    /**
     * A ConsentManagerError from the loader reaches onFailed as the same object. An IOException is
     * instead wrapped in an InternalError carrying its message, here "offline".
     */
    @Test
    public void consentUpdateFailuresReachTheCallbackAsConsentErrors() {
        Callback callback = new Callback();
        ConsentManagerError consentError = new ConsentManagerError("refused");
        ConsentManager.INSTANCE.getLoadConsentInfo().failure = consentError;
        ConsentManager.INSTANCE.requestConsentInfoUpdate(new ConsentUpdateRequestParameters("key"), callback);
        // The second request swaps the failure for an exception that is not a consent error.
        ConsentManager.INSTANCE.getLoadConsentInfo().failure = new IOException("offline");
        ConsentManager.INSTANCE.requestConsentInfoUpdate(new ConsentUpdateRequestParameters("key"), callback);
        assertSame(consentError, callback.told.get(0));
        ConsentManagerError.InternalError internal = (ConsentManagerError.InternalError) callback.told.get(1);
        assertEquals("offline", internal.getMessage());
        // Exactly two entries are expected, so onUpdated is never called for a failing request.
        assertEquals(2, callback.told.size());
    }

    /**
     * Without required, showPrivacyOptionsForm calls back at once with an error saying the form is
     * not required. With required, the form is shown on the given activity and its dismissal calls
     * back with null.
     */
    @Test
    public void privacyFormIsShownOnlyWhenConsentIsRequired() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ConsentManagerError> dismissed = new ArrayList<>();
        Callback callback = new Callback();
        // Each form request follows a fresh update, so it sees the required value just loaded;
        // here that value is still false after stop.
        ConsentManager.INSTANCE.requestConsentInfoUpdate(new ConsentUpdateRequestParameters("key"), callback);
        ConsentManager.INSTANCE.showPrivacyOptionsForm(activity, dismissed::add);
        assertEquals("Privacy options form is not required", dismissed.get(0).getMessage());

        ConsentManager.INSTANCE.getLoadConsentInfo().required = true;
        ConsentManager.INSTANCE.requestConsentInfoUpdate(new ConsentUpdateRequestParameters("key"), callback);
        ConsentManager.INSTANCE.showPrivacyOptionsForm(activity, dismissed::add);
        ConsentForm form = ConsentManager.INSTANCE.getGetPrivacyOptionsForm().form;
        assertSame(activity, form.shownOn);
        form.dismiss();
        // The dismissal adds the second entry, a null error standing for success.
        assertEquals(2, dismissed.size());
        assertNull(dismissed.get(1));
    }

    /**
     * Kind 4 suspends while no activity is resumed. Resuming one shows the form on it, and
     * dismissing the form moves the regulator to RegulatorUpdated and resumes done once with Unit.
     */
    @Test
    public void consentFormWaitsForAResumedActivityAndItsDismissalUpdatesTheRegulator() {
        ActivityContext activities = new ActivityContext();
        RegulatorController controller = new RegulatorController(new MrecHelper(), activities);
        ConsentForm form = new ConsentForm();
        // No activity has resumed yet, so invoke returns the suspension marker instead of a
        // result.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), run(controller, form, 4));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reporting the resumed activity to the provider is what lets the waiting body continue.
        activities.activityProvider.onResumed(activity);
        assertSame(activity, form.shownOn);
        form.dismiss();
        assertSame(RegulatorUpdated.INSTANCE, controller.state);
        assertEquals(Arrays.asList(Unit.INSTANCE), done.results);
    }

    /**
     * Kind 2 applies a ConsentUpdateParams through the controller's helper. On success the flag is
     * recorded under its key, here gdpr mapped to true, and the controller moves to
     * RegulatorUpdated.
     */
    @Test
    public void regulatorConsentIsAppliedOrFails() {
        MrecHelper helper = new MrecHelper();
        RegulatorController controller = new RegulatorController(helper, null);
        run(controller, new ConsentUpdateParams("gdpr", true, "t", null), 2);
        assertEquals(Boolean.TRUE, helper.applied.get("gdpr"));
        assertSame(RegulatorUpdated.INSTANCE, controller.state);

        IllegalStateException error = new IllegalStateException("no network");
        // An applyConsent that returns a ResultFailure drives the controller to RegulatorFailed,
        // holding the very same exception object.
        RegulatorController failing = new RegulatorController(new MrecHelper() {
            @Override
            public Object applyConsent(String key, boolean enabled, String tag, Object data, Continuation<?> c) {
                return new ResultFailure(error);
            }
        }, null);
        run(failing, new ConsentUpdateParams("gdpr", false, "t", null), 2);
        assertSame(error, ((RegulatorFailed) failing.state).error);
    }

    /**
     * Kind 10 completes at once with Unit and leaves a timestamp in the request history. An error
     * set on the updater makes the next run throw a ConsentManagerError carrying that message.
     */
    @Test
    public void umpUpdateRecordsTheRequestAndResumesOnItsResult() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(Unit.INSTANCE, run(context, new UmpConsentParams(false), 10));
        // The history is reached through its lazy provider, and a non-empty queue shows the
        // request was recorded.
        Queue<?> times = (Queue<?>) ((RequestHistory) ((LazyProvider) ConsentSdk.get(context).requestHistoryProvider).get()).timestamps.get();
        assertFalse(times.isEmpty());

        ((ConsentUpdater) ((LazyProvider) ConsentSdk.get(context).updaterProvider).get()).error = "form unavailable";
        // Reaching fail means the second run returned normally, which the test treats as wrong.
        try {
            run(context, new UmpConsentParams(false), 10);
            fail("no failure");
        } catch (Exception e) {
            // The cast also checks the thrown type, since any other exception fails here with a
            // ClassCastException.
            assertEquals("form unavailable", ((ConsentManagerError) e).getMessage());
        }
    }

    /**
     * Kind 5 sends the revenue info to each RevenueTracker in the registry and skips the string
     * entry. Listing one tracker twice makes it receive the info twice, hence the two equal
     * entries. Kind 6 hands the list given to invoke to EventBatchSender, which keeps that same
     * list object.
     */
    @Test
    public void revenueGoesToEachTrackerAndEventBatchesToTheSender() {
        List<RevenueInfo> tracked = new ArrayList<>();
        RevenueTracker tracker = tracked::add;
        ServicesRegistry registry = new ServicesRegistry(Arrays.asList("not a tracker", tracker, tracker));
        RevenueInfo info = new RevenueInfo("admob", 0.25, "USD");
        run(registry, info, 5);
        assertEquals(Arrays.asList(info, info), tracked);

        List<String> events = Arrays.asList("launch", "click");
        // This three-argument form takes the events as invoke's first argument instead of through
        // the constructor.
        new AnalyticsBlock(null, done, (byte) 6).invoke(events, done);
        assertSame(events, EventBatchSender.instance.sent.get(EventBatchSender.instance.sent.size() - 1));
    }

    /**
     * With no services registered, kind 5 suspends instead of completing with nothing tracked.
     */
    @Test
    public void revenueWaitsForServices() {
        ServicesRegistry registry = new ServicesRegistry(Collections.emptyList());
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), run(registry, new RevenueInfo("admob", 0.25, "USD"), 5));
    }

    /**
     * Kind 3 emits into the controller's event flow, visible in its replay cache. Kind 7 collects
     * the session's flow in the scope given to invoke. Kind 13 passes one event to EventSender,
     * and kind 0 runs a Runnable and completes with Unit.
     */
    @Test
    public void eventsAreEmittedCollectedAndSent() {
        RegulatorController controller = new RegulatorController(null, null);
        run(controller, "consent-shown", 3);
        assertEquals(Arrays.asList("consent-shown"), ((unnamed.FlowEmitter) controller.events).flow.getReplayCache());

        SessionManager session = new SessionManager(FlowKt.asFlow(Arrays.asList("start", "end")));
        // The scope is passed as invoke's first argument, and both flow values must have been
        // collected in order by the time invoke returns.
        new AnalyticsBlock(session, done, (byte) 7).invoke(GlobalScope.INSTANCE, done);
        assertEquals(Arrays.asList("start", "end"), session.collected);

        EventSender sender = new EventSender();
        run(sender, "impression", 13);
        assertEquals(Arrays.asList("impression"), sender.sent);

        List<String> ran = new ArrayList<>();
        // The Runnable is the first argument and the second is null, so kind 0 needs nothing
        // beyond the task itself.
        assertSame(Unit.INSTANCE, run((Runnable) () -> ran.add("timed"), null, 0));
        assertEquals(Arrays.asList("timed"), ran);
    }

    /**
     * Kind 11 returns the watcher's result while its view reference holds; here the lambda returns
     * the view itself.
     */
    @Test
    public void viewCollectRunsOnlyWhileTheViewLives() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewLifetimeWatcher watcher = new ViewLifetimeWatcher(view, (context, v, c) -> v);
        assertSame(view, run(watcher, EmptyCoroutineContext.INSTANCE, 11));
        // Once viewRef is cleared, the block finds no view and returns null.
        watcher.viewRef.clear();
        assertNull(run(watcher, EmptyCoroutineContext.INSTANCE, 11));
    }

    /**
     * The boolean form looks a name up in the registry. A VisibilityChanger gets the flag, while a
     * non-changer or a missing name only adds a message to problems, so false is never delivered
     * here.
     */
    @Test
    public void visibilityLockFindsItsTargetByName() {
        ObjectRegistry registry = new ObjectRegistry();
        List<Boolean> locks = new ArrayList<>();
        registry.objects.put("banner", (VisibilityChanger) locks::add);
        registry.objects.put("text", "not a changer");
        new AnalyticsBlock(registry, "banner", done, true).invoke(null, done);
        new AnalyticsBlock(registry, "text", done, true).invoke(null, done);
        new AnalyticsBlock(registry, "missing", done, false).invoke(null, done);
        assertEquals(Arrays.asList(true), locks);
        assertEquals(Arrays.asList("lockVisibility: text is not a VisibilityChanger", "lockVisibility: no object named missing"), registry.problems);
    }

    /**
     * Writes a blank PNG of the given width and height in memory, serves it at /image.png and
     * returns the base URL. The server is stored so that stop can shut it down, and requests for
     * any other path get the server's own 404, which the failure test relies on.
     */
    private String serveImage(int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free loopback port, which is read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * With the flag false, the boolean four-argument form downloads a remote image into a
     * LocalDrawable at full size when it is small. With the flag true, it reads the same image
     * back from the cache.
     */
    @Test
    public void nativeImageIsDownloadedDecodedAndThenReadFromTheCache() throws IOException {
        String base = serveImage(120, 90);
        NativeImageLoader loader = new NativeImageLoader(RuntimeEnvironment.getApplication());
        ImageData.Remote remote = new ImageData.Remote(base + "/image.png");
        ResultBox box = (ResultBox) new AnalyticsBlock(remote, loader, false, done).invoke(null, done);
        Bitmap bitmap = ((BitmapDrawable) ((ImageData.LocalDrawable) box.value).drawable).getBitmap();
        assertEquals(120, bitmap.getWidth());
        assertEquals(90, bitmap.getHeight());

        // Stopping the server first shows that the second read cannot have come from the network.
        server.stop(0);
        server = null;
        ResultBox cached = (ResultBox) new AnalyticsBlock(remote, loader, true, done).invoke(null, done);
        assertEquals(120, ((BitmapDrawable) ((ImageData.LocalDrawable) cached.value).drawable).getBitmap().getWidth());

        // An image larger than the screen's shorter side (320 px) is decoded at a sample size that fits it.
        ImageData.Remote large = new ImageData.Remote(serveImage(2400, 1800) + "/image.png");
        ResultBox box2 = (ResultBox) new AnalyticsBlock(large, loader, false, done).invoke(null, done);
        // 300 is 2400 divided by 8. A factor of 4 would still leave 600 by 450, both above 320,
        // while 8 gives 300 by 225.
        assertEquals(300, ((BitmapDrawable) ((ImageData.LocalDrawable) box2.value).drawable).getBitmap().getWidth());
    }

    /**
     * A missing path is boxed as a ResultFailure whose message names the status and the URL. A
     * null image makes invoke return null itself rather than a box, and a LocalUri comes back in
     * the box unchanged.
     */
    @Test
    public void nativeImageFailuresAreBoxedNoImageGivesNullAndLocalImagesPassThrough() throws IOException {
        String base = serveImage(10, 10);
        NativeImageLoader loader = new NativeImageLoader(RuntimeEnvironment.getApplication());
        ResultBox failed = (ResultBox) new AnalyticsBlock(new ImageData.Remote(base + "/missing.png"), loader, false, done).invoke(null, done);
        assertEquals("HTTP 404 for " + base + "/missing.png", ((ResultFailure) failed.value).exception.getMessage());

        // The null image returns before any loading, so no ResultBox exists to cast.
        assertNull(new AnalyticsBlock(null, loader, false, done).invoke(null, done));
        ImageData.LocalUri local = new ImageData.LocalUri(android.net.Uri.parse("file:///x.png"));
        assertSame(local, ((ResultBox) new AnalyticsBlock(local, loader, false, done).invoke(null, done)).value);
    }
}
