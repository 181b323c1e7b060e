/*
 * Drives AdCallbackAdapter directly in each of its roles, each test building it around a different
 * target type to pick the role. Ad events are checked by idling the main looper and reading the
 * order in which the dispatcher ran them, which shows both deferral and the once-only gates. Other
 * tests cover the MRAID listener's close and failure paths, track groups joined from child
 * periods, rethrown loader and fatal errors, popup placement arithmetic, child search over view
 * tags, viewability and media callbacks, ViewGroup calls and the byte-coded constructor. Each test
 * uses its own fresh objects apart from the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** AdCallbackAdapter's SDK and library roles: ad events, MRAID, merging periods, errors, popups, child search. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbackAdapterRolesTest {

    /**
     * Ten event calls, including repeated impression, request and destroy calls, produce six
     * dispatcher entries, which shows which calls are gated to fire only once.
     */
    @Test
    public void adEventsArePostedOnceWhereGated() {
        AdEventDispatcher dispatcher = new AdEventDispatcher();
        AdCallbackAdapter events = new AdCallbackAdapter(dispatcher);
        AdUnit ad = new AdUnit("ad");
        events.onAdShown(ad);
        events.onAdShownWithConfirmation(ad);
        events.onImpressionTracked(ad);
        events.onImpressionTracked(ad);
        events.onAdRequested(ad, null);
        events.onAdRequested(ad, null);
        events.onAdLoaded(ad);
        events.dispatchLoadedIfReady(ad, null);
        events.onDestroyed(ad);
        events.onDestroyed(ad);
        // Nothing has run yet because every event is posted to the main looper rather than run
        // inline; only the idle below executes them.
        assertTrue(dispatcher.ran.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("shown", "state2", "dispatch2", "dispatch2", "state1", "state0"), dispatcher.ran);
        // The reported values are checked only as the sequence 12, 8, 11 the state received, and
        // the destroy path must also stop the tracker.
        assertEquals(Arrays.asList(12, 8, 11), dispatcher.state.reported);
        assertTrue(dispatcher.tracker.stopped);

        ((AtomicBoolean) dispatcher.state.finished).set(true);
        // Once the state is marked finished, these four calls together add only two entries, so
        // some of them post nothing for a finished ad.
        events.dispatchEventIfActive(ad, new ViewabilityEvent(), null);
        events.postIfNotDestroyed(ad, null);
        events.dispatchEvent(ad, new AdEvent());
        events.onAdShowFailed(ad, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // subList starts at 6 to skip the six entries from the first round and check only the ones
        // added after the state was finished.
        assertEquals(Arrays.asList("dispatch4", "failure0"), dispatcher.ran.subList(6, dispatcher.ran.size()));
    }

    /**
     * Even when destroy is the first call, the shown event is posted before the final state, so
     * the dispatcher always sees "shown" first.
     */
    @Test
    public void destroyBeforeShownStillPostsTheShownEvent() {
        AdEventDispatcher dispatcher = new AdEventDispatcher();
        new AdCallbackAdapter(dispatcher).onDestroyed(new AdUnit("ad"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("shown", "state0"), dispatcher.ran);
    }

    /**
     * The adapter wraps an InterstitialController and forwards MRAID callbacks to its listener
     * while updating the controller's own flags.
     */
    @Test
    public void mraidListenerMovesTheInterstitialAndClosesOnce() {
        InterstitialController controller = new InterstitialController();
        List<String> told = new ArrayList<>();
        controller.listener = new InterstitialListener() {
            public void onOpenBrowser(String url, BrowserCallback callback) {
                told.add("browser " + url);
            }

            public void onExpired(MraidError error) {
                told.add("expired");
            }

            public void onLoaded(InterstitialController c) {
                told.add("loaded");
            }

            public void onLoadFailed(MraidError error) {
                told.add("load failed");
            }

            public void onShown() {
                told.add("shown");
            }

            public void onClose() {
                told.add("close");
            }
        };
        controller.destroyOnClose = true;
        AdCallbackAdapter listener = new AdCallbackAdapter(controller);
        listener.onLoaded(null);
        assertTrue(controller.loaded);
        listener.onShown();
        listener.onOpenBrowser(null, "https://example.org", null);
        // The second close is not forwarded to the listener, yet cleanups ends at 2; with
        // destroyOnClose set, closing also destroys the controller and clears loaded.
        listener.onClose();
        listener.onClose();
        assertEquals(Arrays.asList("loaded", "shown", "browser https://example.org", "close"), told);
        assertEquals(2, controller.cleanups);
        assertTrue(controller.closed);
        assertTrue(controller.destroyed);
        assertFalse(controller.loaded);

        MraidError error = new MraidError();
        // A show failure is stored on the controller and sets failed without reaching the
        // listener, while load failure and expiry are forwarded, making the listener's fifth and
        // sixth entries.
        listener.onShowFailed(error);
        assertSame(error, controller.showError);
        assertTrue(controller.failed);
        listener.onLoadFailed(error);
        listener.onExpired(error);
        assertEquals(Arrays.asList("load failed", "expired"), told.subList(4, 6));
    }

    /**
     * The merged period publishes nothing until every child has finished preparing, then joins
     * their track groups in child order.
     */
    @Test
    public void mergedPeriodJoinsTrackGroupsOnceEveryChildIsPrepared() {
        TrackGroupInfo a = new TrackGroupInfo(), b = new TrackGroupInfo(), c = new TrackGroupInfo();
        List<MergedPeriod> prepared = new ArrayList<>();
        List<MergedPeriod> continued = new ArrayList<>();
        ChildPeriod first = new ChildPeriod(new TrackGroupInfoArray(new TrackGroupInfo[] {a}));
        ChildPeriod second = new ChildPeriod(new TrackGroupInfoArray(new TrackGroupInfo[] {b, c}));
        MergedPeriod period = new MergedPeriod(Arrays.asList(first, second), new MergedPeriod.Callback() {
            public void onPrepared(MergedPeriod p) {
                prepared.add(p);
            }

            public void onContinueLoadingRequested(MergedPeriod p) {
                continued.add(p);
            }
        });
        AdCallbackAdapter callback = new AdCallbackAdapter(period);
        // After one finishBatch only one of the two children is done, so trackGroups is still null
        // and onPrepared has not fired.
        callback.finishBatch();
        assertNull(period.trackGroups);
        callback.finishBatch();
        // Child groups are concatenated in order: first gives a, second gives b and c, so index 0
        // is a, index 2 is c and the length is 1 + 2 = 3.
        assertEquals(3, period.trackGroups.length);
        assertSame(a, period.trackGroups.get(0));
        assertSame(c, period.trackGroups.get(2));
        assertEquals(Arrays.asList(period), prepared);
        // A continue-loading request from any child is reported to the callback as the merged
        // period, not the child.
        callback.onContinueLoadingRequested(first);
        assertEquals(Arrays.asList(period), continued);
    }

    /**
     * The same adapter is called three times to show it rethrows the loader's exact IOException,
     * passes silently once the loader stops failing, and then throws the source's fatal error.
     */
    @Test
    public void errorThrowerRethrowsTheLoaderErrorThenTheFatalOne() throws IOException {
        IOException loadError = new IOException("load");
        boolean[] failing = {true};
        ChunkSampleSource source = new ChunkSampleSource(() -> {
            if (failing[0]) {
                throw loadError;
            }
        });
        AdCallbackAdapter thrower = new AdCallbackAdapter(source);
        try {
            thrower.maybeThrowError();
            fail("no load error");
        } catch (Exception e) {
            assertSame(loadError, e);
        }
        failing[0] = false;
        thrower.maybeThrowError();
        source.fatalError = new IllegalStateException("fatal");
        try {
            thrower.maybeThrowError();
            fail("no fatal error");
        } catch (IllegalStateException e) {
            assertEquals("fatal", e.getMessage());
        }
    }

    /**
     * Sizes and offsets are packed as x or width in the high 32 bits and y or height in the low 32
     * bits; here the offset is (5, 7), the window 200 by 300 and the content 30 by 40.
     */
    @Test
    public void popupIsPlacedFromTheAnchorAndOffsetAndMirroredRightToLeft() {
        kotlin.jvm.functions.Function0<PackedOffset> offset = () -> new PackedOffset((5L << 32) | 7L);
        AdCallbackAdapter popup = new AdCallbackAdapter(offset);
        IntBounds anchor = new IntBounds(10, 20, 50, 40);
        long window = (200L << 32) | 300L;
        long content = (30L << 32) | 40L;
        // Left to right: x is anchor left 10 plus offset 5, giving 15, and y is anchor top 20 plus
        // offset 7, giving 27.
        long ltr = popup.resolveOffset(anchor, window, Direction.Ltr, content);
        assertEquals(15, (int) (ltr >> 32));
        assertEquals(27, (int) ltr);
        // Right to left mirrors only x across the window: 200 minus 15 minus content width 30
        // gives 155, while y stays 27.
        long rtl = popup.resolveOffset(anchor, window, Direction.Rtl, content);
        assertEquals(200 - 15 - 30, (int) (rtl >> 32));
        assertEquals(27, (int) rtl);
    }

    /**
     * Each child view carries a ContainerItem tag; the finder asks them in child order and returns
     * the first non-null result, so the tag that answers null is passed over.
     */
    @Test
    public void childSearchAsksEachCollectedContainerInOrder() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View empty = new View(root.getContext());
        View found = new View(root.getContext());
        ChildResult result = new ChildResult();
        empty.setTag(new ContainerItem(query -> null));
        found.setTag(new ContainerItem(query -> result));
        root.addView(empty);
        root.addView(found);
        AdCallbackAdapter finder = new AdCallbackAdapter(new ChildCollector());
        assertSame(result, finder.findMatchingChild(new ChildQuery(root)));
        // A query rooted at a view with no children finds no containers and returns null.
        assertNull(finder.findMatchingChild(new ChildQuery(empty)));
    }

    @Test
    public void viewabilityAndMediaListenersReachTheirAdOrView() {
        AdUnit ad = new AdUnit("ad");
        // The adapter holds the ad only through a WeakReference, so a cleared reference must be
        // tolerated, as the call on an empty reference below shows.
        AdCallbackAdapter viewability = new AdCallbackAdapter(new WeakReference<>(ad));
        viewability.onScreenStateChanged(false);
        assertTrue(ad.outOfScreen);
        // Coming back on screen marks the ad shown and clears outOfScreen; both viewability
        // callbacks record the same event object.
        viewability.onScreenStateChanged(true);
        assertTrue(ad.shown);
        assertFalse(ad.outOfScreen);
        ViewabilityEvent event = new ViewabilityEvent();
        viewability.onViewabilityEvent(event);
        viewability.onViewabilityEventWithData(event, new EventData());
        assertEquals(Arrays.asList(event, event), ad.events);
        new AdCallbackAdapter(new WeakReference<>(null)).onViewabilityShown();

        NativeMediaDataImpl data = new NativeMediaDataImpl();
        NativeMediaView view = new NativeMediaView(data);
        view.videoLoading = true;
        AdCallbackAdapter media = new AdCallbackAdapter(view);
        // A failed video load sets the view's state to 1 and clears videoLoading; a successful one
        // stores the URI on the media data and marks the video ready.
        media.onMediaVideoNotLoaded(null);
        assertEquals(1, view.state);
        assertFalse(view.videoLoading);
        Uri uri = Uri.parse("file:///video.mp4");
        media.onMediaVideoLoaded(new VideoSource(), uri);
        assertSame(uri, data.videoUri);
        assertTrue(view.videoReady);
    }

    /**
     * Calls made on the adapter must act on the wrapped AdComponentFrameLayout itself, so the
     * layout's own getters show their effect.
     */
    @Test
    public void viewParentCallsReachTheFrameLayoutItself() {
        com.facebook.ads.internal.api.AdComponentFrameLayout layout =
                new com.facebook.ads.internal.api.AdComponentFrameLayout(RuntimeEnvironment.getApplication());
        AdCallbackAdapter parent = new AdCallbackAdapter(layout);
        View first = new View(layout.getContext());
        View second = new View(layout.getContext());
        parent.addView(first);
        // Adding second at index 0 places it before first; bringChildToFront then moves it to the
        // last index, 1.
        parent.addView(second, 0);
        assertSame(second, layout.getChildAt(0));
        parent.bringChildToFront(second);
        assertSame(second, layout.getChildAt(1));
        parent.setMeasuredDimension(30, 40);
        assertEquals(30, layout.getMeasuredWidth());
        assertEquals(40, layout.getMeasuredHeight());
        android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(10, 20);
        parent.setLayoutParams(params);
        assertSame(params, layout.getLayoutParams());
    }

    /**
     * Only the type of target each byte code selects is checked, with one code giving no target at
     * all.
     */
    @Test
    public void byteConstructorPicksTheTarget() {
        assertNull(new AdCallbackAdapter((byte) 19).getTarget());
        assertTrue(new AdCallbackAdapter((byte) 26).getTarget() instanceof ParsableByteArray);
        assertTrue(new AdCallbackAdapter((byte) 3).getTarget() instanceof HashMap);
    }
}
