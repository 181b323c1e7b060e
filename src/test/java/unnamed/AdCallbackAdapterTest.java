/*
 * Tests AdCallbackAdapter as the interstitial request callback, the network callback, the WebVTT
 * sample parser and a big-endian byte reader. The request tests change Appodeal's static loaded
 * and precache flags to decide whether a filled request counts as ready, and the After method
 * resets them. The WebVTT tests build MP4-style boxes in memory with the helpers box and cue, then
 * parse them through parse. One test starts the full app through AppHarness against a backend to
 * check the callbacks the session registers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.media3.common.C;

import com.appodeal.ads.Appodeal;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** AdCallbackAdapter's roles: the interstitial request callbacks, the WebVTT cue parser and the byte reader. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbackAdapterTest {

    /**
     * Appodeal's type flags are static and shared by every test, so they are cleared after each
     * one to keep a loaded or precache state from leaking into the next.
     */
    @After
    public void unloadAds() {
        Appodeal.loadedTypes = 0;
        Appodeal.precacheTypes = 0;
    }

    @Test
    public void requestCallbacksMoveTheInterstitialState() {
        InterstitialManager manager = new InterstitialManager();
        AdCallbackAdapter callbacks = new AdCallbackAdapter(manager);
        callbacks.onWaterfallStart("Interstitial");
        assertTrue(manager.loading);
        assertTrue(manager.waterfallRunning);
        callbacks.onRequestStart("Interstitial", "admob", "u1", 1.0);
        assertEquals("request_start", manager.reason);

        // Filled but no ad loaded in the SDK: not ready.
        callbacks.onRequestFinish("Interstitial", "admob", "u1", 1.0, true);
        assertFalse(manager.ready);

        Appodeal.loadedTypes = Appodeal.INTERSTITIAL;
        callbacks.onRequestFinish("Interstitial", "admob", "u1", 1.0, true);
        assertTrue(manager.ready);
        assertFalse(manager.loading);
        assertEquals("request_finish network=admob unit=u1", manager.reason);

        callbacks.onWaterfallFinish("Interstitial", 1.0, true);
        assertFalse(manager.waterfallRunning);
        assertEquals("waterfall_finish", manager.reason);
    }

    /**
     * Each ignored case leaves ready or loading unchanged: another ad type, a waterfall ending
     * without a fill, a fill while the interstitial is precaching, and any callback once the
     * manager is stopped.
     */
    @Test
    public void requestCallbacksIgnoreOtherTypesStoppedManagersAndPrecacheOrEmptyFills() {
        InterstitialManager manager = new InterstitialManager();
        AdCallbackAdapter callbacks = new AdCallbackAdapter(manager);
        Appodeal.loadedTypes = Appodeal.INTERSTITIAL;
        callbacks.onRequestStart("Banner", "admob", "u1", 1.0);
        assertFalse(manager.loading);
        callbacks.onWaterfallFinish("Interstitial", 0.0, false);
        assertFalse(manager.ready);
        Appodeal.precacheTypes = Appodeal.INTERSTITIAL;
        callbacks.onRequestFinish("Interstitial", "admob", "u1", 1.0, true);
        assertFalse(manager.ready);
        Appodeal.precacheTypes = 0;
        manager.stopped = true;
        callbacks.onWaterfallStart("Interstitial");
        callbacks.onRequestFinish("Interstitial", "admob", "u1", 1.0, true);
        assertFalse(manager.loading);
        assertFalse(manager.ready);
    }

    /**
     * At launch, a fill is dropped if it comes from the network named in the first call or if its
     * unit id carries the marker used in the second; a null unit id from another network is
     * accepted.
     */
    @Test
    public void atLaunchFillsFromBidmachineOrSmadexAreIgnored() {
        InterstitialManager manager = new InterstitialManager();
        manager.atLaunch = true;
        AdCallbackAdapter callbacks = new AdCallbackAdapter(manager);
        Appodeal.loadedTypes = Appodeal.INTERSTITIAL;
        callbacks.onRequestFinish("Interstitial", "BidMachine", "u1", 1.0, true);
        callbacks.onRequestFinish("Interstitial", "admob", "smadex_unit", 1.0, true);
        assertFalse(manager.ready);
        callbacks.onRequestFinish("Interstitial", "admob", null, 1.0, true);
        assertTrue(manager.ready);
    }

    @Test
    public void networkCallbackIsRegisteredAndTracksTheDefaultNetwork() {
        // A null context gives no adapter, and a real one registers exactly one callback whose
        // available and lost events set and clear the adapter's target network.
        assertNull(AdCallbackAdapter.registerNetworkCallback(null));
        Context context = RuntimeEnvironment.getApplication();
        AdCallbackAdapter adapter = AdCallbackAdapter.registerNetworkCallback(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = Shadows.shadowOf(manager).getNetworkCallbacks().iterator().next();
        callback.onAvailable(manager.getActiveNetwork());
        assertSame(manager.getActiveNetwork(), adapter.getTarget());
        callback.onLost(manager.getActiveNetwork());
        assertNull(adapter.getTarget());
    }

    @Test
    public void theAdSessionRegistersTheRequestCallbacksAndOneNetworkCallback() throws Exception {
        // Runs the whole app against the backend, so the request callback reached through
        // Appodeal.requestCallbacks must be wired to the session's own interstitialManager.
        BackendServer backend = AppHarness.backend();
        try {
            AdSessionManager app = AppHarness.start();
            Appodeal.loadedTypes = Appodeal.INTERSTITIAL;
            Appodeal.requestCallbacks.onRequestFinish("Interstitial", "admob", "u1", 2.0, true);
            assertTrue(app.interstitialManager.ready);
            ConnectivityManager manager = (ConnectivityManager) app.application.getSystemService(Context.CONNECTIVITY_SERVICE);
            assertEquals(1, Shadows.shadowOf(manager).getNetworkCallbacks().size());
            // Initialising again with the same remote parameters must not register a second
            // network callback; the count stays at 1.
            app.initWithRemoteParams(app.getRemoteParams());
            assertEquals(1, Shadows.shadowOf(manager).getNetworkCallbacks().size());
        } finally {
            backend.stop();
        }
    }

    /**
     * Writes one box: a 4-byte big-endian size that counts the 8-byte header (size plus
     * 4-character type) and the body, so an empty body gives size 8.
     */
    private static void box(DataOutputStream out, String type, byte[] body) throws IOException {
        out.writeInt(8 + body.length);
        out.writeBytes(type);
        out.write(body);
    }

    /**
     * Builds a cue body from an optional settings box and an optional payload box, in that order;
     * a null argument leaves out that box entirely.
     */
    private static byte[] cue(String settings, String text) throws IOException {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(inner);
        if (settings != null) {
            box(out, "sttg", settings.getBytes(StandardCharsets.UTF_8));
        }
        if (text != null) {
            box(out, "payl", text.getBytes(StandardCharsets.UTF_8));
        }
        return inner.toByteArray();
    }

    /**
     * Parses with a byte-constructed adapter and expects exactly one TimedCues with an unset start
     * time, returning its cue list.
     */
    private static List<CueData> parse(byte[] data, int offset, int length) {
        List<Object> output = new ArrayList<>();
        new AdCallbackAdapter((byte) 26).parseWebvttSample(data, offset, length, new ParseOptions(), output::add);
        assertEquals(1, output.size());
        TimedCues timed = (TimedCues) output.get(0);
        assertEquals(C.TIME_UNSET, timed.startTimeUs);
        return timed.cues;
    }

    @Test
    public void webvttCuesAreReadFromTheirBoxes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Three junk bytes before and two after the boxes are excluded by parsing from offset 3
        // for data.length minus 5 bytes, proving the offset and length bounds are honoured.
        out.write(new byte[] {9, 9, 9});
        box(out, "vttc", cue("line:10% align:start size:50%", " <b>Hello</b> &amp; bye \n"));
        box(out, "vtte", new byte[0]);
        box(out, "free", new byte[] {1, 2, 3, 4});
        box(out, "vttc", cue(null, "second"));
        box(out, "vttc", cue("align:end", null));
        out.write(new byte[] {7, 7});
        byte[] data = bytes.toByteArray();

        // Only the three vttc boxes yield cues; the vtte and free boxes are skipped, so their
        // bodies never appear as text.
        List<CueData> cues = parse(data, 3, data.length - 5);
        assertEquals(3, cues.size());
        // Payload markup is removed, entities decoded and outer whitespace trimmed, so "
        // <b>Hello</b> &amp; bye \n" becomes "Hello & bye"; percentages become fractions, 10%
        // giving 0.1 and 50% giving 0.5.
        assertEquals("Hello & bye", cues.get(0).text.toString());
        assertEquals(0.1f, cues.get(0).line, 0.0001f);
        assertEquals(0.5f, cues.get(0).size, 0.0001f);
        assertEquals("start", cues.get(0).align);
        assertEquals("second", cues.get(1).text.toString());
        // A cue without settings gets center alignment, and a cue without a payload gets empty
        // text rather than being dropped.
        assertEquals("center", cues.get(1).align);
        assertEquals("", cues.get(2).text.toString());
        assertEquals("end", cues.get(2).align);
    }

    /**
     * The payload is written before the settings here, and both are still applied: text "first"
     * and position 25% read as 0.25.
     */
    @Test
    public void webvttTextBeforeSettingsKeepsBothAndTruncatedBoxesFail() throws IOException {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        DataOutputStream cueOut = new DataOutputStream(inner);
        box(cueOut, "payl", "first".getBytes(StandardCharsets.UTF_8));
        box(cueOut, "sttg", "position:25%".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        box(new DataOutputStream(bytes), "vttc", inner.toByteArray());
        List<CueData> cues = parse(bytes.toByteArray(), 0, bytes.size());
        assertEquals("first", cues.get(0).text.toString());
        assertEquals(0.25f, cues.get(0).position, 0.0001f);

        try {
            // Four bytes cannot hold an 8-byte top-level header, so parsing fails before the
            // declared size of 16 is used.
            parse(new byte[] {0, 0, 0, 16}, 0, 4);
            fail("no error for a short top level header");
        } catch (IllegalStateException e) {
            assertEquals("Incomplete Mp4Webvtt Top Level box header found.", e.getMessage());
        }
        try {
            // The vttc box declares 12 bytes, leaving only 4 bytes for the inner box, too few for
            // its 8-byte header.
            parse(new byte[] {0, 0, 0, 12, 'v', 't', 't', 'c', 0, 0, 0, 8}, 0, 12);
            fail("no error for a short cue box header");
        } catch (IllegalStateException e) {
            assertEquals("Incomplete vtt cue box header found.", e.getMessage());
        }
    }

    @Test
    public void byteReaderReadsBigEndianAndStopsAtTheEnd() throws IOException {
        // Bytes 1 and 2 read as an unsigned big-endian short give 1 × 256 + 2 = 258, and 0xFF read
        // as unsigned gives 255 instead of -1.
        AdCallbackAdapter reader = new AdCallbackAdapter(ByteBuffer.wrap(new byte[] {1, 2, (byte) 0xFF, 4, 5, 6, 7}));
        assertEquals(258, reader.readUnsignedShort());
        assertEquals(255, reader.readUnsignedByte());
        byte[] into = new byte[8];
        assertEquals(2, reader.readBytes(2, into));
        assertEquals(4, into[0]);
        assertEquals(5, into[1]);
        // A request for 0 bytes returns -1; skip(25) then returns 2 because only bytes 6 and 7
        // remain, after which reads return -1 and a single-byte read throws EndOfBufferException.
        assertEquals(-1, reader.readBytes(0, into));
        assertEquals(2, reader.skip(25));
        assertEquals(-1, reader.readBytes(4, into));
        try {
            reader.readUnsignedByte();
            fail("no end of buffer");
        } catch (EndOfBufferException expected) {
        }
    }
}
