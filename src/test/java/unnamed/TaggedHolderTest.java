/*
 * Checks the many roles of TaggedHolder, chosen by the byte passed to its constructor next to the
 * wrapped object. The roles covered here are a parameter table over SQLite, keyboard and focus
 * helpers, a Smooth Streaming manifest parser, SDK callback adapters, row click handling, the
 * bidding response cache and a video presenter. Each test builds its inputs by hand and asserts
 * through the wrapped objects. The caching tests share static state under io.bidmachine.m, which
 * is emptied after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.explorestack.protobuf.ByteString;
import com.google.android.gms.ads.mediation.MediationAdCallback;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.AdsType;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.protobuf.AdCachePlacementControl;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** TaggedHolder's roles: the settings table, the view helpers, the manifest parser and the SDK callbacks. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @After
    public void clearCache() {
        // The auction tests read m.a().b and fill m.d. Clearing both after each test keeps
        // responses and placement controls from reaching the next test.
        io.bidmachine.m.a().b.clear();
        io.bidmachine.m.d.clear();
    }

    @Test
    public void parametresTableSavesReadsAndReadsAll() {
        // SQLiteDatabase.create(null) gives an in-memory database, so the table lives only for
        // this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE parametres (code INTEGER PRIMARY KEY, value TEXT)");
        TaggedHolder store = new TaggedHolder(db, (byte) 1);
        // A code with no row reads as null, and an empty table gives an empty map.
        assertNull(store.readParameter(30));
        assertTrue(store.readAllParameters().isEmpty());
        store.saveParameter(30, "12");
        store.saveParameter(42, "{\"key\":\"NEW\"}");
        // Saving code 30 again replaces "12" with "14" instead of adding a row, so two rows
        // remain.
        store.saveParameter(30, "14");
        assertEquals("14", store.readParameter(30));
        HashMap<Integer, String> all = store.readAllParameters();
        assertEquals(2, all.size());
        assertEquals("{\"key\":\"NEW\"}", all.get(42));
        db.close();
    }

    @Test
    public void hidesTheKeyboardAndRequestsFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        EditText first = new EditText(activity);
        EditText editor = new EditText(activity);
        root.addView(first);
        root.addView(editor);
        activity.setContentView(root);
        first.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editor, 0);
        assertTrue(Shadows.shadowOf(imm).isSoftInputVisible());
        // Kind 2 on the editor hides the soft keyboard that showSoftInput opened.
        new TaggedHolder(editor, (byte) 2).hideKeyboard();
        assertFalse(Shadows.shadowOf(imm).isSoftInputVisible());

        // An editor asks for focus itself and the focus request follows on the main thread.
        editor.clearFocus();
        // The focus request is posted to the main looper, so the editor is focused only after
        // idleMainLooper runs it.
        new TaggedHolder(editor, (byte) 2).requestFocusSafely();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFocused());
        // A view that is not an editor keeps the focus where it is.
        View label = new View(activity);
        root.addView(label);
        // For a plain view, the request leaves focus on the editor.
        new TaggedHolder(label, (byte) 2).requestFocusSafely();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFocused());
    }

    @Test
    public void smoothStreamingManifestGivesItsStreamElements() throws Exception {
        String xml = "<SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\" Duration=\"40000000\">"
                + "<StreamIndex Type=\"video\" Name=\"v\" Url=\"QualityLevels({bitrate})/Fragments(video={start time})\">"
                + "<QualityLevel Bitrate=\"350000\"/><QualityLevel Bitrate=\"700000\"/>"
                + "<c t=\"0\" d=\"20000000\"/><c d=\"20000000\"/></StreamIndex>"
                + "<StreamIndex Type=\"audio\" TimeScale=\"44100\"><QualityLevel Bitrate=\"64000\"/><c d=\"88200\"/></StreamIndex>"
                + "</SmoothStreamingMedia>";
        // Kind 12 with no wrapped object acts as the manifest parser.
        TaggedHolder parser = new TaggedHolder((byte) 12);
        Feed feed = (Feed) parser.parseFeed(Uri.parse("https://media.test/s.ism/Manifest"),
                new FeedSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        assertEquals(2, feed.getMajorVersion());
        assertEquals(40000000L, feed.getDuration());
        assertEquals(2, feed.getStreamElements().size());
        StreamElement video = feed.getStreamElements().get(0);
        assertEquals("video", video.getType());
        assertEquals(List.of(350000, 700000), video.getBitrates());
        // The second chunk has no t attribute, so its start is the previous start plus its
        // duration: 0 + 20000000.
        assertEquals(List.of(0L, 20000000L), video.getChunkStartTimes());
        // The audio element keeps its own TimeScale of 44100.
        assertEquals(44100L, feed.getStreamElements().get(1).getTimescale());

        try {
            // A truncated document raises the media3 ParserException instead of returning a feed.
            parser.parseFeed(Uri.parse("https://media.test/x"), new FeedSource(new ByteArrayInputStream("<a><b".getBytes())));
            throw new AssertionError("malformed manifest parsed");
        } catch (androidx.media3.common.ParserException expected) {
        }
    }

    @Test
    public void sdkCallbacksReachTheirListeners() {
        List<String> calls = new ArrayList<>();
        MediationAdCallback mediation = new MediationAdCallback() {
            public void reportAdClicked() {
                calls.add("clicked");
            }

            public void reportAdImpression() {
                calls.add("impression");
            }
        };
        // Kind 4 maps a show to an impression and a click to a clicked report. Dismissal reports
        // nothing, so only two calls are recorded.
        TaggedHolder pangle = new TaggedHolder(new MediationHolder(mediation), (byte) 4);
        pangle.onAdShowed();
        pangle.onAdClicked();
        pangle.onAdDismissed();
        assertEquals(List.of("impression", "clicked"), calls);

        // The webkit start-up result is read through a proxy of its boundary interface.
        List<StartUpReport> reports = new ArrayList<>();
        // Answers the blocking-locations getter with two throwables and every other getter with
        // one, so the report can tell the two lists apart.
        InvocationHandler result = (proxy, method, args) -> method.getName().equals("getBlockingStartUpLocations")
                ? List.of(new Throwable(), new Throwable()) : List.of(new Throwable());
        new TaggedHolder((StartUpHandler) reports::add, (byte) 5).onSuccess(result);
        assertEquals(2, reports.get(0).getBlocking().size());
        assertEquals(1, reports.get(0).getAsync().size());

        ByteString bytes = ByteString.copyFrom(new byte[] {7, 9});
        // Kind 6 reads size and bytes straight from the ByteString: two bytes, with 9 at index 1.
        TaggedHolder byteSequence = new TaggedHolder(bytes, (byte) 6);
        assertEquals(2, byteSequence.size());
        assertEquals(9, byteSequence.byteAt(1));

        List<SinkEvent> events = new ArrayList<>();
        // Kind 8 posts the picked Uri to the main looper, so the event exists only after the
        // looper is idled.
        new TaggedHolder((EventSink) events::add, (byte) 8).onSuccess(Uri.parse("content://picked/1"));
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse("content://picked/1"), events.get(0).getUri());

        // A verified click is reported before it is completed.
        AdProcessor processor = new AdProcessor(data -> calls.add("verified " + data));
        TaggedHolder clicks = new TaggedHolder(processor, (byte) 9);
        // Kind 9 reports a verified click to the processor's listener and completes every click.
        // The unverified one adds no call, so "verified c1" follows the two mediation calls.
        clicks.handleEvent(new ClickEvent(true, "c1"));
        clicks.handleEvent(new ClickEvent(false, "c2"));
        assertEquals("verified c1", calls.get(2));
        assertEquals(3, calls.size());
        assertEquals(2, processor.getCompletedClicks());
    }

    @Test
    public void rowClickWithoutAViewUsesTheRowView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = new View(activity);
        List<Object> seen = new ArrayList<>();
        ItemCallbacks callbacks = new ItemCallbacks() {
            public void onItemClicked(ListItem item, Object extra, int count, ClickContext context, Context viewContext) {
                seen.add(context.source);
                seen.add(viewContext);
            }

            public void onItemSelected(ListEntry entry) {
                seen.add(entry);
            }
        };
        SourceState state = new SourceState();
        ItemBinder binder = new ItemBinder(row, state, callbacks);
        // An event carrying no view makes the handler use the binder's row view. The source wraps
        // the binder's state with kind 8, and the context is the row's activity.
        new TaggedHolder(new ClickHandler(binder, new ListItem(new ItemOptions(true)), (byte) 0), (byte) 0)
                .handleEvent(new ClickEvent(false, null));
        assertSame(state, ((WrappedSource) seen.get(0)).state);
        assertEquals(8, ((WrappedSource) seen.get(0)).kind);
        assertSame(activity, seen.get(1));
        // When the item's option is false, the handler passes a DefaultSource instead.
        new ClickHandler(binder, new ListItem(new ItemOptions(false)), (byte) 0).onClick(row);
        assertTrue(seen.get(2) instanceof DefaultSource);
        ListEntry entry = new ListEntry();
        // Handler kind 1 with a ListEntry calls onItemSelected. The entry lands at index 4 because
        // the previous click added two values.
        new ClickHandler(binder, entry, (byte) 1).onClick(row);
        assertSame(entry, seen.get(4));
    }

    @Test
    public void auctionResponseIsCachedAndDelivered() {
        AdRequestParameters params = new AdRequestParameters(AdsType.Interstitial, "p");
        NetworkAdUnitManager units = new NetworkAdUnitManager();
        AuctionHolder auction = new AuctionHolder(new Object(), units);
        AdRequest request = new AdRequest();
        auction.getCallbacks().add(new io.bidmachine.b("https://auction.test", null, request));
        AdResponse response = new AdResponse(params, 1.5, true, "winner");
        // A response with a waiting callback is delivered to its request with the callback's
        // auction URL. It is marked Busy, its result is copied to the unit manager, it is cached,
        // and one completion is counted.
        new TaggedHolder(auction, (byte) 10).cacheResponse(response);
        assertSame(response, request.response);
        assertEquals("https://auction.test", request.auctionUrl);
        assertEquals(AdStatus.Busy, response.status);
        assertEquals("winner", units.auctionResult);
        assertTrue(io.bidmachine.m.a().b.contains(response));
        assertEquals(1, auction.getCompleted());

        // Nobody waits: the response stays cached, Idle.
        AdResponse second = new AdResponse(params, 2.0, true, "w2");
        // The only callback was used up by the first response, so this one is cached and stays
        // Idle.
        new TaggedHolder(auction, (byte) 10).cacheResponse(second);
        assertEquals(AdStatus.Idle, second.status);

        // A released auction keeps the response Idle and releases it without delivery.
        AuctionHolder released = new AuctionHolder(new Object(), units);
        ((AtomicBoolean) released.getReleased()).set(true);
        AdResponse third = new AdResponse(params, 0.5, false, "w3");
        // When the auction is released, the response is released as well. It is neither cached nor
        // delivered, and no completion is counted.
        new TaggedHolder(released, (byte) 10).cacheResponse(third);
        assertTrue(third.released);
        assertEquals(0, released.getCompleted());
        assertFalse(io.bidmachine.m.a().b.contains(third));
    }

    @Test
    public void fullCacheEvictsOnlyForAPriceNotLower() {
        AdRequestParameters params = new AdRequestParameters(AdsType.Banner, "p");
        // With this Banner control in place, the one cached response already fills the cache.
        io.bidmachine.m.d.put("Banner", new AdCachePlacementControl(0, 1));
        AuctionHolder auction = new AuctionHolder(new Object(), new NetworkAdUnitManager());
        AdResponse idle = new AdResponse(params, 1.0, true, "a");
        new TaggedHolder(auction, (byte) 10).cacheResponse(idle);
        AdResponse cheaper = new AdResponse(params, 0.5, true, "b");
        // A lower price (0.5 against 1.0) is turned away and the cache keeps the first response.
        new TaggedHolder(auction, (byte) 10).cacheResponse(cheaper);
        assertEquals(List.of(idle), io.bidmachine.m.a().b);
        AdResponse dearer = new AdResponse(params, 3.0, true, "c");
        // A higher price (3.0) expires the cached response and takes its place.
        new TaggedHolder(auction, (byte) 10).cacheResponse(dearer);
        assertTrue(idle.expired);
        assertEquals(List.of(dearer), io.bidmachine.m.a().b);
    }

    @Test
    public void failedAuctionIsReportedAndCleared() {
        NetworkAdUnitManager units = new NetworkAdUnitManager();
        units.auctionResult = "old";
        AuctionHolder auction = new AuctionHolder(new Object(), units);
        AdRequest request = new AdRequest();
        auction.getCallbacks().add(new io.bidmachine.b("u", "state", request));
        LoadError error = new LoadError("no fill");
        // A failed load clears and flags the unit manager's result, hands the error to the waiting
        // request and counts one completion.
        new TaggedHolder(auction, (byte) 10).onLoadFailed(error);
        assertNull(units.auctionResult);
        assertTrue(units.auctionCleared);
        assertSame(error, request.error);
        assertEquals(1, auction.getCompleted());
    }

    @Test
    public void videoPresenterPlaysOnStopsAndToggles() {
        VideoModel model = new VideoModel();
        List<String> calls = new ArrayList<>();
        model.setStopListener(() -> calls.add("stopped"));
        VideoSource video = new VideoSource();
        video.source = "https://ads.test/promo.mp4";
        AdItem first = new AdItem(video);
        VideoPresenter presenter = new VideoPresenter(new PresenterState(model), List.of(first, first));
        presenter.setSession(new VideoSession());
        presenter.setPlayer(new VideoPlayer());
        // Kind 1 here adapts player events to the presenter.
        TaggedHolder holder = new TaggedHolder(presenter, (byte) 1);
        // A failure with items left plays the next; once finished it stops and marks the model.
        holder.onFailed();
        assertEquals(1, presenter.getIndex());
        // Past the last item it stops as well.
        presenter.setIndex(2);
        // At index 2, past the last item, the session is stopped.
        holder.onFailed();
        assertTrue(presenter.getSession().getStopped());
        presenter.setSession(new VideoSession());
        presenter.setFinished(true);
        presenter.setProgress(40);
        // A finished presenter stops its session, resets progress from 40 to 0 and marks the model
        // as failed.
        holder.onFailed();
        assertTrue(presenter.getSession().getStopped());
        assertEquals(0, presenter.getProgress());
        assertTrue(model.getFailed());

        // Playing pauses; a position resumes; position 0 starts again.
        presenter.getPlayer().setPlaying(true);
        // Toggling while playing pauses. Toggling with position 5 resumes, and each toggle
        // refreshes the controls, which gives the count of 2.
        holder.togglePlayback();
        assertFalse(presenter.getPlayer().isPlaying());
        presenter.getPlayer().setPosition(5);
        holder.togglePlayback();
        assertTrue(presenter.getPlayer().isPlaying());
        assertEquals(2, presenter.getControlsUpdated());
        // A playback pause mutes the player.
        holder.onPlaybackPaused();
        assertTrue(presenter.getPlayer().isMuted());

        // Without a media view, onStop calls nothing.
        holder.onStop();
        assertTrue(calls.isEmpty());
        presenter.setMediaView(new View(Robolectric.buildActivity(Activity.class).setup().get()));
        presenter.setMediaCallback(new MediaCallback());
        // With a view and a callback set, onStop fires the model's stop listener and marks the
        // callback stopped.
        holder.onStop();
        assertEquals(List.of("stopped"), calls);
        assertTrue(presenter.getMediaCallback().getStopped());
    }

    @Test
    public void viewBoundsOnScreen() throws Exception {
        TaggedHolder bounds = new TaggedHolder((byte) 24);
        // Kind 24 gives width 0 for a null view instead of failing.
        JSONObject none = bounds.getViewBounds(null);
        assertEquals(0, none.getInt("width"));
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        view.layout(0, 0, 30, 20);
        // A view laid out at 0,0 to 30,20 reports width 30 and height 20.
        assertEquals(30, bounds.getViewBounds(view).getInt("width"));
        assertEquals(20, bounds.getViewBounds(view).getInt("height"));
    }
}
