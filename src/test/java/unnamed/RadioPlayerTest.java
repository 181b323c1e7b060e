package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.worldradios.uk.utils.MyPlayerService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The radio player as the player service runs it, on streams a local server sends. */
@RunWith(RobolectricTestRunner.class)
public class RadioPlayerTest {
    private HttpServer server;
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
            if (path.endsWith(".wav")) {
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
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        controller = Robolectric.buildService(MyPlayerService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        server.stop(0);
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
        assertTrue(radio.player.exo.isPlaying());
        assertFalse(radio.currentMedia.hls);
        assertFalse((Boolean) radio.bufferingState.getValue());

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
}
