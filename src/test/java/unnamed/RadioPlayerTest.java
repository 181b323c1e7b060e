package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;
import com.worldradios.uk.utils.MyPlayerService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.android.controller.ServiceController;

/** The radio player as the player service runs it, on streams a local server sends. */
@RunWith(RobolectricTestRunner.class)
public class RadioPlayerTest {
    private HttpServer server;
    private ExecutorService executor;
    private String base;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int failStatus;
    private ServiceController<MyPlayerService> controller;
    private MyPlayerService service;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            byte[] body;
            if (failStatus != 0) {
                exchange.sendResponseHeaders(failStatus, -1);
                exchange.close();
                return;
            }
            if (path.endsWith("stall.wav")) {
                // Two seconds of a long stream, then nothing more for a while.
                byte[] head = wav(8000, 60);
                exchange.sendResponseHeaders(200, head.length);
                OutputStream out = exchange.getResponseBody();
                out.write(head, 0, 44 + 32_000);
                out.flush();
                try {
                    Thread.sleep(5_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                exchange.close();
                return;
            } else if (path.endsWith(".wav")) {
                body = wav(8000, path.contains("short") ? 1 : 5);
            } else if (path.endsWith(".m3u8")) {
                body = playlist(path.contains("live")).getBytes("UTF-8");
            } else if (path.endsWith(".aac")) {
                body = adts(40);
            } else {
                body = new byte[0];
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        setNetwork(true);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        controller = Robolectric.buildService(MyPlayerService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        server.stop(0);
        executor.shutdownNow();
    }

    /** Gives the active network the internet capability, or takes it away. */
    static void setNetwork(boolean internet) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A mono 16-bit WAV of silence. */
    static byte[] wav(int rate, int seconds) {
        int dataSize = rate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        return b.array();
    }

    /** Two 1 s segments; a live list has no end and starts 10 minutes before now. */
    static String playlist(boolean live) {
        String start = live ? "#EXT-X-PROGRAM-DATE-TIME:" + java.time.Instant.ofEpochMilli(
                System.currentTimeMillis() - 600_000L) + "\n" : "";
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n" + start
                + "#EXTINF:1.0,\nseg0.aac\n#EXTINF:1.0,\nseg1.aac\n" + (live ? "" : "#EXT-X-ENDLIST\n");
    }

    /** ADTS frames (AAC LC, 44.1 kHz, stereo) with empty payloads. */
    static byte[] adts(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 7 + 16;
        for (int i = 0; i < frames; i++) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, (byte) (length >> 3),
                    (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC}, 0, 7);
            out.write(new byte[16], 0, 16);
        }
        return out.toByteArray();
    }

    /** Runs the main looper in 10 ms steps of its clock while real time passes, until the condition holds. */
    static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(5);
        }
        return false;
    }

    @Test
    public void progressiveStreamPlaysPausesResumesAndStops() throws Exception {
        service.play(new StreamInfo(7, base + "/radio.wav", false));
        assertTrue(waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_PLAYING, 10_000));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> radio.player.exo.isPlaying(), 10_000));
        assertFalse(radio.currentMedia.hls);
        assertFalse((Boolean) radio.bufferingState.getValue());
        assertEquals(service.getString(com.worldradios.uk.R.string.app_name), StationInfoLoader.station.getValue());

        radio.pause();
        assertEquals(PlayerService.STATE_PAUSED, service.playState.getValue());
        assertFalse(radio.player.exo.getPlayWhenReady());
        assertFalse(radio.wantsPlayback);

        service.play(new StreamInfo(7, base + "/radio.wav", false));
        assertTrue(waitFor(() -> radio.player.exo.isPlaying(), 10_000));
        assertEquals(PlayerService.STATE_PLAYING, service.playState.getValue());

        controller.destroy();
        controller = null;
        assertNull(radio.player);
        assertFalse(radio.wantsPlayback);
        assertEquals(PlayerService.STATE_STOPPED, service.playState.getValue());
    }

    @Test
    public void hlsStreamPlaysThroughTheHlsPath() throws Exception {
        service.play(new StreamInfo(3, base + "/hls/list.m3u8?token=1", false));
        assertTrue(waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_PLAYING, 10_000));
        assertTrue(service.player.currentMedia.hls);
        assertTrue(requests.contains("/hls/seg0.aac"));
        assertEquals(base + "/hls/list.m3u8?token=1",
                service.player.player.exo.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void initialFailureFallsBackToHlsThenFailsForGood() throws Exception {
        failStatus = 500;
        service.play(new StreamInfo(5, base + "/down.wav", false));
        assertTrue(waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_FAILED, 20_000));
        RadioPlayer radio = service.player;
        assertTrue(radio.currentMedia.hls);
        assertTrue(radio.attempts.finished);
        assertFalse(radio.wantsPlayback);
        assertNull(radio.player);
    }

    @Test
    public void droppedStreamRetriesUntilTheWindowEndsThenFails() throws Exception {
        service.play(new StreamInfo(9, base + "/short.wav", false));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> radio.hasWorkedForRetry, 10_000));
        failStatus = 500;
        assertTrue(waitFor(() -> radio.retryTimer != null, 10_000));
        long deadline = radio.retryDeadlineMs;
        assertTrue(radio.reconnecting);
        // The countdown starts a retry, whose error drops it again for the next tick.
        assertTrue(waitFor(() -> radio.retryState.active, 10_000));
        int before = requests.size();
        assertTrue(waitFor(() -> !radio.retryState.active, 10_000));
        assertTrue(requests.size() > before);
        assertEquals(deadline, radio.retryDeadlineMs);
        assertEquals(PlayerService.STATE_PLAYING, service.playState.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.MINUTES);
        assertTrue(waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_FAILED, 10_000));
        assertTrue(radio.attempts.finished);
        assertNull(radio.retryTimer);
        assertEquals(0L, radio.retryDeadlineMs);
    }

    @Test
    public void stalledStreamReconnectsAfterFiveSeconds() throws Exception {
        service.play(new StreamInfo(4, base + "/stall.wav", false));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> radio.hasWorkedForRetry && radio.reconnectTask != null, 10_000));
        assertTrue((Boolean) radio.bufferingState.getValue());
        ew3 stalled = radio.player;
        long attempt = radio.attempts.attempt;
        shadowOf(Looper.getMainLooper()).idleFor(4_900, TimeUnit.MILLISECONDS);
        assertEquals(stalled, radio.player);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(attempt + 1, radio.attempts.attempt);
        assertTrue(radio.player != stalled);
        assertTrue(radio.wantsPlayback);
        assertTrue(radio.hasWorkedForRetry);
    }

    /** The device's equalizer with three presets; the current preset is kept as an effect parameter. */
    @Implements(Equalizer.class)
    public static class ShadowPresetEqualizer extends ShadowAudioEffect {
        @Implementation
        protected void __constructor__(int priority, int audioSession) {
        }

        @Implementation
        protected short getNumberOfPresets() {
            return 3;
        }

        @Implementation
        protected String getPresetName(short preset) {
            return new String[] {"Normal", "Rock", "Jazz"}[preset];
        }
    }

    @Test
    @Config(shadows = ShadowPresetEqualizer.class)
    public void speedEqualizerAndBufferingArePublished() throws Exception {
        service.play(new StreamInfo(7, base + "/radio.wav", false));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> (Integer) service.playState.getValue() == PlayerService.STATE_PLAYING, 10_000));

        radio.setPlaybackSpeed(4.0f);
        assertEquals(3.0f, radio.player.exo.getPlaybackParameters().speed, 0f);
        radio.setPlaybackSpeed(0.2f);
        assertEquals(0.5f, radio.player.exo.getPlaybackParameters().speed, 0f);

        assertEquals(Arrays.asList("Normal", "Rock", "Jazz"), radio.presetNames.getValue());
        radio.setEqualizerPreset(2);
        assertEquals(2, radio.presetState.getValue());
        assertEquals(2, radio.equalizer.getCurrentPreset());
        radio.setEqualizerPreset(5);
        assertEquals(5, radio.presetState.getValue());
        assertEquals(2, radio.equalizer.getCurrentPreset());

        // Stopped, the player leaves the buffering state to the calls below.
        radio.stopPlayback(false, null);
        radio.setBuffering(true);
        assertTrue((Boolean) radio.bufferingState.getValue());
        assertEquals(0, radio.bufferProgress.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(1_200, TimeUnit.MILLISECONDS);
        assertEquals(30, radio.bufferProgress.getValue());
        assertEquals(30, service.bufferingProgress.getValue());
        radio.setBuffering(false);
        shadowOf(Looper.getMainLooper()).idleFor(1_000, TimeUnit.MILLISECONDS);
        assertFalse((Boolean) radio.bufferingState.getValue());
        assertEquals(30, radio.bufferProgress.getValue());
    }

    @Test
    public void metadataIsReDecodedWithItsDetectedCharset() {
        String text = "Les \u00e9l\u00e8ves \u00e9taient \u00e0 l'\u00e9cole pr\u00e8s du ch\u00e2teau, d\u00e9j\u00e0 tr\u00e8s f\u00e2ch\u00e9s";
        String garbled = new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        assertEquals(text, RadioPlayer.detectAndDecode(garbled, StandardCharsets.ISO_8859_1));
        String nothing = new String("");
        assertTrue(nothing == RadioPlayer.detectAndDecode(nothing, StandardCharsets.ISO_8859_1));
        // A byte order mark of a UCS-4 order that Java has no charset for.
        assertNull(RadioPlayer.detectAndDecode("\u00fe\u00ff\u0000\u0000AB", StandardCharsets.ISO_8859_1));
    }

    @Test
    public void retryWindowIsSetOnceForThirtyMinutes() {
        RadioPlayer radio = service.player;
        radio.wantsPlayback = true;
        assertFalse(radio.canAutoReconnect());
        radio.scheduleRetryCountdown();
        assertEquals(0L, radio.retryDeadlineMs);

        radio.hasWorkedForRetry = true;
        long start = SystemClock.elapsedRealtime();
        radio.scheduleRetryCountdown();
        assertEquals(start + 1_800_000L, radio.retryDeadlineMs);
        assertTrue(radio.reconnecting);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        radio.scheduleRetryCountdown();
        assertEquals(start + 1_800_000L, radio.retryDeadlineMs);
        assertTrue(radio.canAutoReconnect());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
        assertFalse(radio.canAutoReconnect());
    }

    @Test
    public void reconnectWaitsFiveSecondsOrThirtyInRetryOrSeekAndGoesToTheCountdownOffline() throws Exception {
        service.play(new StreamInfo(4, base + "/stall.wav", false));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> radio.hasWorkedForRetry && radio.reconnectTask != null, 10_000));
        radio.cancelReconnect();
        radio.scheduleBufferingReconnect(false);
        assertEquals(5_000L, delayOfLastTask());
        radio.cancelReconnect();
        radio.scheduleBufferingReconnect(true);
        assertEquals(30_000L, delayOfLastTask());
        radio.cancelReconnect();
        radio.seeking = true;
        radio.scheduleBufferingReconnect(false);
        assertEquals(30_000L, delayOfLastTask());
        radio.cancelReconnect();
        radio.seeking = false;
        radio.retryState.active = true;
        radio.scheduleBufferingReconnect(false);
        assertEquals(30_000L, delayOfLastTask());
        radio.cancelReconnect();

        setNetwork(false);
        radio.scheduleBufferingReconnect(false);
        assertNull(radio.reconnectTask);
        assertFalse(radio.retryState.active);
        assertNull(radio.player);
        assertTrue(radio.retryDeadlineMs > 0L);
    }

    private static long delayOfLastTask() {
        return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void liveDriftOfNinetySecondsRecoversAtMostEveryThirtySecondsAndTwice() throws Exception {
        service.play(new StreamInfo(8, base + "/live/list.m3u8", false));
        RadioPlayer radio = service.player;
        assertTrue(waitFor(() -> radio.liveEdgeAttempts == 1, 10_000));
        long checkAt = radio.liveDriftCheckAt;
        assertEquals(SystemClock.elapsedRealtime() + 30_000L, checkAt, 2_000L);
        radio.correctLiveDriftIfNeeded(radio.player);
        assertEquals(1, radio.liveEdgeAttempts);
        ShadowSystemClock.advanceBy(Duration.ofMillis(checkAt - SystemClock.elapsedRealtime()));
        radio.correctLiveDriftIfNeeded(radio.player);
        assertEquals(2, radio.liveEdgeAttempts);
        assertFalse(radio.recoverAtLiveEdge("again"));
        assertEquals(2, radio.liveEdgeAttempts);
    }
}
