/*
 * Drives one radio stream through an ew3 player and keeps it alive. startPlayback tears down any
 * previous player, builds a new one, and picks one of three source set-ups from the URL: the two
 * marker substrings, HLS, or the default path. It then restores a saved resume position and starts
 * polling. Two counters tag work so that late callbacks can be told apart: playerGeneration per
 * player instance and attempts per start. Buffering, readiness and failure feed a recovery chain
 * of a delayed buffering reconnect, a 30-minute retry window, live-edge recovery capped at two
 * tries and terminal failure. All delayed work runs on one main-looper Handler.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * The player field is set only by startPlayback and cleared only by disposePlayer, and
 * disposePlayer bumps playerGeneration every time, so any holder of an older player reference or
 * generation fails isCurrentPlayer.
 */
public final class RadioPlayer extends BasePlayer {

    /**
     * Matches four, two and two digits joined by hyphens, a literal T, then two digits, a colon,
     * two digits, a dot and two digits, optionally wrapped in a single or double quote, starting
     * at a word boundary.
     */
    public static final cf8 TIMESTAMP_PATTERN =
            new cf8(
                    "['\"]?\\b\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}\\.\\d{2}['\"]?",
                    0
            );

    /**
     * Matches any run of two or more whitespace characters.
     */
    public static final cf8 WHITESPACE_RUN_PATTERN =
            new cf8(
                    "\\s{2,}"
            );

    /**
     * Used both as the Context for system-service lookups and as the context handed to the player
     * builder and renderers factory.
     */
    public final PlayerService service;
    /**
     * Receives every preset index passed to setEqualizerPreset, even one that is out of range and
     * never applied.
     */
    public final cl9 presetState;
    /**
     * sendStationInfo skips the lookup when vn9.w0 accepts this name.
     */
    public final String stationName;

    /**
     * Null whenever no player exists; every lifecycle method checks it before use.
     */
    public ew3 player;
    /**
     * setEqualizerPreset does nothing while this is null, and every disposePlayer call releases it
     * and sets it back to null.
     */
    public Equalizer equalizer;

    /**
     * Stored by startPlayback so that resumePlayback can restart the same stream as HLS with the
     * same flag.
     */
    public boolean autoStart;
    /**
     * Set by startPlayback and cleared by pause, by a non-reconnect stopPlayback and by
     * failTerminally; drift correction, live-edge recovery and auto-reconnect all refuse to act
     * while it is false.
     */
    public boolean wantsPlayback;
    public pq5 pendingJob;

    /**
     * Replaced by each startPlayback with a new StreamInfo whose hls flag holds the detection
     * result; its mediaId and url decide whether the next start counts as changed media.
     */
    public StreamInfo currentMedia = new StreamInfo(0, "", false);
    /**
     * Written by disposePlayer (from resolveResumePosition) and by pause; startPlayback seeks here
     * when it is above zero and resets it to zero when the media changes.
     */
    public long resumePositionMs;
    /**
     * The last fallback in resolveResumePosition; it is reset together with resumePositionMs when
     * the media changes.
     */
    public long lastKnownPositionMs;

    /**
     * Cleared on dispose and on pause; while set, a buffering reconnect waits 30 s instead of 5 s.
     */
    public boolean seeking;

    /**
     * Every task here is posted on this handler, so removeCallbacks must go through the same
     * instance to cancel it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The attempt id is bumped by each startPlayback, by pause and by a full stop; tasks carry the
     * id they were created with, and failTerminally and maybeFailInitialPlayback drop ids that
     * isCurrent rejects.
     */
    public final RetryCounter attempts = new RetryCounter();
    /**
     * Non-null while a countdown retry runs; maybeFailInitialPlayback and scheduleRetryCountdown
     * back off while it is set, and stopCountdownRetry cancels and clears it.
     */
    public CountDownTimer retryTimer;
    /**
     * Field b goes up once when a player is created and once on every disposePlayer; the new value
     * is handed to PlayerStateListener for later comparison.
     */
    public final r34 playerGeneration = new r34(0);
    /**
     * Its active flag selects the 30 s reconnect delay and lets abortRetry act; stopCountdownRetry
     * clears it on every call.
     */
    public final RetryState retryState = new RetryState((byte) 12);

    /**
     * A value of 0 means no retry window is open and canAutoReconnect treats it as unlimited;
     * scheduleRetryCountdown sets it to now plus 30 minutes.
     */
    public long retryDeadlineMs;
    /**
     * Set when the current player first reports ready. Auto-reconnect requires it, and it is
     * cleared by finishRetry and by any start that is not a retry.
     */
    public boolean hasWorkedForRetry;
    /**
     * Makes the service notification in onPlayerReady happen once per start. startPlayback resets
     * it except on a retry of the same media that had already worked.
     */
    public boolean serviceNotified;

    public boolean isPaused;
    /**
     * Kept within 0.5 to 3.0 by setPlaybackSpeed and applied to each newly created player.
     */
    public float playbackSpeed = 1.0f;
    /**
     * Set while a countdown retry or a live-edge recovery is in progress; cleared on ready, pause,
     * stop, finishRetry and terminal failure.
     */
    public boolean reconnecting;
    /**
     * At most one is pending: scheduleBufferingReconnect returns early while this is set, and
     * cancelReconnect clears it.
     */
    public ReconnectRunnable reconnectTask;
    public int mediaIndex;

    public LiveEdgeRunnable liveEdgeTask;
    /**
     * recoverAtLiveEdge refuses once this reaches 2. It is reset by a non-retry start or when
     * onPlayerReady is told setAtLiveEdge.
     */
    public int liveEdgeAttempts;
    /**
     * An elapsed-realtime instant; until then correctLiveDriftIfNeeded will not trigger another
     * recovery.
     */
    public long liveDriftCheckAt;

    /**
     * Its size bounds the preset indices setEqualizerPreset accepts.
     */
    public final cl9 presetNames = dl9.a(new ArrayList<>());

    public final cl9 bufferingState = dl9.a(Boolean.FALSE);
    public final cl9 bufferProgress = dl9.a(0);
    public final cl9 statusText = dl9.a("");
    public final cl9 noNetworkState = dl9.a(Boolean.FALSE);

    /**
     * Holds the PollRunnable posted while buffering; setBuffering replaces or removes it.
     */
    public PollRunnable bufferingWatcher;
    /**
     * One shared instance: callers remove it before posting so only one copy is queued.
     */
    public final PollRunnable positionPoller = new PollRunnable(this, (byte) 0);

    public RadioPlayer(
            final PlayerService service,
            final cl9 presetState,
            final String stationName
    ) {
        this.service = service;
        this.presetState = presetState;
        this.stationName = stationName;
    }

    /**
     * Encodes the text with the given charset and feeds the bytes to a zea detector. If the
     * detector leaves a charset name in g, the same bytes are decoded with that charset; otherwise
     * the input is returned unchanged. When the platform does not support the detected name, the
     * exception goes to cbb.j and the method returns null.
     */
    public static String detectAndDecode(
            String url,
            Charset charset
    ) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] data = url.getBytes(charset);
            zea detector =
                    new zea();
            detector.b(data.length, data);
            detector.a();
            String detected = detector.g;
            if (detected != null) {
                return new String(data, detected);
            }
            return url;
        } catch (
                UnsupportedEncodingException e
        ) {
            cbb.j(e);
            return null;
        }
    }

    /**
     * Auto-reconnect needs a user who wants playback and a stream that has played at least once. A
     * zero deadline means no limit. Example: a deadline of 1_900_000 allows reconnects at elapsed
     * time 1_899_999 but not at 1_900_000.
     */
    public final boolean canAutoReconnect() {
        boolean eligible = wantsPlayback && hasWorkedForRetry;
        if (!eligible) return false;
        long deadline = this.retryDeadlineMs;
        if (deadline == 0L) return true;
        return SystemClock.elapsedRealtime() < deadline;
    }

    /**
     * Clearing the field as well as the callback lets scheduleBufferingReconnect schedule a fresh
     * task afterwards.
     */
    public final void cancelReconnect() {
        ReconnectRunnable task =
                reconnectTask;
        if (task == null) return;
        mainHandler.removeCallbacks(task);
        reconnectTask = null;
        Log.i("MD_PLAYER", "buffering reconnect cancelled");
    }

    public final void cancelLiveEdgeTask() {
        LiveEdgeRunnable task =
                liveEdgeTask;
        if (task == null) return;
        mainHandler.removeCallbacks(task);
        liveEdgeTask = null;
    }

    /**
     * Acts only while playback is wanted and both q() and p() of the player are true. The offset
     * is nia.F of the window's f, minus the window's e, minus c(d0). It stays C.TIME_UNSET when
     * the timeline is empty or the window's e is unset. Example: an offset of 95_000 at elapsed
     * time 200_000, with liveDriftCheckAt at 0, triggers a recovery and blocks the next one until
     * 230_000.
     */
    public final void correctLiveDriftIfNeeded(ew3 exoPlayer) {
        if (!wantsPlayback) return;
        if (!exoPlayer.q()) return;
        if (!exoPlayer.p()) return;

        m1a window = exoPlayer.a;
        long liveOffsetMs;
        o1a timeline = exoPlayer.j();
        if (timeline.p()) {
            liveOffsetMs = C.TIME_UNSET;
        } else if (timeline.m(exoPlayer.f(), window, 0L).e == C.TIME_UNSET) {
            liveOffsetMs = C.TIME_UNSET;
        } else {
            long liveEdge = nia.F(window.f);
            liveOffsetMs = liveEdge - window.e;
            exoPlayer.P();
            liveOffsetMs -= exoPlayer.c(exoPlayer.d0);
        }
        boolean hasLiveEdge =
                liveOffsetMs != C.TIME_UNSET;
        boolean isAbove90s =
                hasLiveEdge && liveOffsetMs >= 90_000L;

        if (isAbove90s) {
            long nowMs = SystemClock.elapsedRealtime();
            // This rate limit only spaces the calls; recoverAtLiveEdge itself still stops after
            // two attempts.
            if (nowMs >= liveDriftCheckAt) {
                long thirtySec = 30L * 1_000L;
                liveDriftCheckAt = nowMs + thirtySec;
                Log.i("MD_PLAYER", "correctLiveDriftIfNeeded liveOffsetMs=" + liveOffsetMs
                );
                recoverAtLiveEdge("LiveOffsetDrift");
            }
        }
    }

    /**
     * Detaches and re-generations the player before stopping it, so callbacks arriving during
     * teardown fail isCurrentPlayer. The generation is bumped even when there was no player. With
     * saveProgress, the resolved position (the override wins) goes into resumePositionMs and is
     * posted for saving before the player is touched.
     */
    public final void disposePlayer(
            String reason,
            boolean saveProgress,
            Long positionOverride
    ) {
        seeking = false;
        ew3 old = player;
        player = null;
        playerGeneration.b += 1L;
        if (old == null) {
            releaseEqualizer();
            return;
        }
        if (saveProgress) {
            long currentPosition = resolveResumePosition(
                    old,
                    positionOverride
            );
            resumePositionMs = currentPosition;
            savePlaybackPosition(
                    old,
                    currentPosition
            );
        }

        Log.i("MD_PLAYER", "dispose player reason=" + reason);
        // Stop and release sit in separate try blocks, so release still runs when a stop call
        // throws. Failures are logged by exception class only and are not rethrown.
        try {
            old.K();
            old.b();
        } catch (Exception e) {
            Log.w("MD_PLAYER", "player stop failed reason="
                    + reason
                    + " error="
                    + e.getClass().getSimpleName()
            );
        }
        try {
            old.y();
        } catch (
                Exception e
        ) {
            Log.w("MD_PLAYER", "player release failed reason="
                    + reason
                    + " error="
                    + e.getClass().getSimpleName()
            );
        }
        // The equalizer is released on both exit paths, with or without a player.
        releaseEqualizer();
    }

    /**
     * Gives up only on a first-time failure: the attempt is still current, the user wants
     * playback, the stream never reached ready, and no countdown retry is running. Once a stream
     * has worked, failures go through the retry path instead.
     */
    public final void maybeFailInitialPlayback(long attempt) {
        boolean wantsPlayback =
                this.wantsPlayback;
        boolean hasWorked = hasWorkedForRetry;
        boolean hasRetryTimer = retryTimer != null;
        if (!attempts.isCurrent(attempt)) return;
        if (!wantsPlayback) return;
        if (hasWorked) return;
        if (hasRetryTimer) return;

        Log.i("MD_PLAYER", "terminal initial playback failure attempt="
                        + attempt
        );
        failTerminally(attempt);
    }

    /**
     * Does nothing and returns false unless retry mode is active. Otherwise it leaves retry mode
     * and disposes the player with its position saved; scheduleBufferingReconnect follows this
     * with scheduleRetryCountdown.
     */
    public final boolean abortRetry(String reason) {
        RetryState state = retryState;
        if (!state.active) return false;
        cancelReconnect();
        state.active = false;

        disposePlayer(
                reason,
                true,
                null
        );
        return true;
    }

    /**
     * Closes the retry window. Clearing hasWorkedForRetry makes canAutoReconnect false until the
     * stream plays again. The attempt id is read before any state changes and passed to
     * FinishRetryRunnable.
     */
    public final void finishRetry(String reason) {
        Log.i("MD_PLAYER", "finishRetryReconnect reason=" + reason);
        long attempt = attempts.attempt;
        cancelReconnect();
        hasWorkedForRetry = false;
        reconnecting = false;
        retryDeadlineMs = 0L;
        stopCountdownRetry();
        setBuffering(false);
        mainHandler.post(
                new FinishRetryRunnable(
                        attempt,
                        this
                )
        );
    }

    /**
     * Ignores stale attempts, then marks the attempt finished and tears down every timer, task and
     * the player, saving its position. wantsPlayback is cleared after disposal, so no recovery
     * path restarts; the listener is then told through onPlaybackFailed.
     */
    public final void failTerminally(long attempt) {
        RetryCounter counter = attempts;
        if (!counter.isCurrent(attempt)) return;
        counter.finished = true;
        cancelReconnect();
        cancelLiveEdgeTask();
        reconnecting = false;
        retryDeadlineMs = 0L;
        stopCountdownRetry();
        setBuffering(false);
        mainHandler.removeCallbacks(positionPoller);
        disposePlayer("terminal_failure",
                true,
                null);
        wantsPlayback = false;
        isPaused = false;
        PlayerServiceListener serviceListener =
                (PlayerServiceListener) this.listener;
        if (serviceListener != null) {
            serviceListener.onPlaybackFailed();
        }
    }

    /**
     * Both reference and generation must match. Example: a listener created with generation 7 is
     * rejected once any dispose has raised b to 8.
     */
    public final boolean isCurrentPlayer(
            ew3 exoPlayer,
            long gen
    ) {
        return player == exoPlayer && gen == playerGeneration.b;
    }

    /**
     * Reports true only for an active network whose capabilities include internet access. No
     * active network or missing capabilities gives false, but any exception during the lookup
     * reports the network as available.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm;
        try {
            Object systemService =
                    service.getSystemService("connectivity");
            cm = (ConnectivityManager) systemService;
            Network activeNetwork =
                    cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps =
                        cm.getNetworkCapabilities(activeNetwork);
                if (caps != null) {
                    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Any pending buffering reconnect is cancelled first. The method returns if auto-reconnect is
     * not allowed or a countdown already runs. The first call opens a 30-minute window (1_800_000
     * ms) from now and later calls reuse it. Example: opened at 10_000, the deadline is 1_810_000,
     * so a call at 500_000 leaves 1_310_000 ms.
     */
    public final void scheduleRetryCountdown() {
        cancelReconnect();
        boolean wantsPlayback =
                this.wantsPlayback;
        boolean hasWorkedForRetry =
                this.hasWorkedForRetry;
        CountDownTimer cdtRetry =
                retryTimer;
        Log.i("MD_PLAYER",
                "askForPlayingUser="
                        + wantsPlayback
                        + " && hasWorkedForRetry="
                        + hasWorkedForRetry
                        + " && cdtRetry="
                        + cdtRetry);
        if (!canAutoReconnect()) return;
        if (retryTimer != null) return;

        long now = SystemClock.elapsedRealtime();
        long deadline = this.retryDeadlineMs;
        if (deadline == 0L) {
            deadline = 1_800_000L + now;
            retryDeadlineMs = deadline;
        }

        long remaining = deadline - now;

        if ((remaining <= 0L)) {
            finishRetry("deadline");
            return;
        }
        reconnecting = true;
        mainHandler.post(
                new RetryRunnable(this,
                        (byte) 0)
        );
    }

    /**
     * Drops callbacks from stale players and acts only when playback is wanted and m() is true.
     * Readiness cancels pending recovery, marks the stream as having worked, ends any retry window
     * and clears buffering.
     */
    public final void onPlayerReady(
            boolean setAtLiveEdge,
            ew3 exoPlayer,
            long gen
    ) {
        if (!isCurrentPlayer(exoPlayer,
                gen)) return;
        boolean wantsPlayback =
                this.wantsPlayback;
        boolean ready = exoPlayer.m();
        if (!wantsPlayback || !ready) return;

        cancelReconnect();
        cancelLiveEdgeTask();
        hasWorkedForRetry = true;
        reconnecting = false;
        // The live-edge attempt budget is refilled only when the caller reports setAtLiveEdge.
        if (setAtLiveEdge) {
            liveEdgeAttempts = 0;
        }

        stopCountdownRetry();
        setBuffering(false);
        retryDeadlineMs = 0L;
        // Runs once per start. It sets playState to 1, refreshes the service state and walks the
        // session observers, with b70.i() in finally so it runs even if updateState throws; then
        // it posts PlaybackTask kind 4.
        if (!serviceNotified) {
            serviceNotified = true;
            PlayerServiceListener serviceListener =
                    (PlayerServiceListener) this.listener;
            if (serviceListener != null) {
                Log.i(
                        "MD_PLAYER_SERVABST",
                        "MyPlayerServiceAbstract.OnPlayerServicePlayListener"
                );
                PlayerService playerService =
                        (PlayerService) serviceListener.service;
                playerService.playState.i(null,
                        1);
                try {
                    playerService.updateState((DataState) playerService.dataState.getValue(),
                            false,
                            false);
                    SessionHolder holder = playerService.sessionHolder;
                    if (holder != null) {
                        for (PlaybackObserver observer :
                                (ArrayList<PlaybackObserver>) ((PlaybackSession) holder.session).observers) {
                            observer.getClass();
                        }
                    }
                } finally {
                    b70.i();
                }
            }
            PlaybackTask task =
                    new PlaybackTask(this,
                            exoPlayer,
                            gen,
                            (byte) 4);
            mainHandler.post(task);
        }
    }

    /**
     * A stream that is wanted but has never played and was not yet tried as HLS is retried once
     * with hls forced on. The flag is set on currentMedia, so a second failure takes the later
     * path. Example: a URL without .m3u8 fails, restarts as HLS, fails again, and then posts
     * PlaybackTask kind 3.
     */
    public final void resumePlayback(String reason) {
        if (!isNetworkAvailable()) {
            noNetworkState.i(null,
                    Boolean.TRUE);
        }
        boolean wantsPlayback =
                this.wantsPlayback;
        if (wantsPlayback && !hasWorkedForRetry) {
            StreamInfo media = currentMedia;
            if (!media.hls) {
                media.hls = true;
                startPlayback(
                        autoStart,
                        media,
                        mediaIndex,
                        false
                );
                return;
            }
        }
        long attempt = attempts.attempt;
        if (wantsPlayback && !hasWorkedForRetry) {
            mainHandler.post(
                    new PlaybackTask(this,
                            attempt,
                            reason,
                            (byte) 3)
            );
        }
        // Also reached for never-played streams, but canAutoReconnect stops it there because
        // hasWorkedForRetry is false.
        scheduleRetryCountdown();
    }

    /**
     * Bumping the attempt id makes in-flight callbacks from the running attempt stale. The
     * position is posted for saving before wantsPlayback and the retry window are cleared. The
     * player is kept, not released: E(false) is called on it and position polling stops.
     */
    public final void pause() {
        cancelReconnect();
        cancelLiveEdgeTask();
        RetryCounter counter = attempts;
        counter.attempt += 1L;
        counter.finished = false;
        seeking = false;
        setBuffering(false);
        savePlaybackPosition(
                player,
                null
        );
        Log.i("DEBUG", "deb myPlayer Pause isPause=" + resumePositionMs);
        wantsPlayback = false;
        reconnecting = false;
        retryDeadlineMs = 0L;
        stopCountdownRetry();
        ew3 current = player;
        if (current != null) {
            PlayerServiceListener serviceListener = (PlayerServiceListener) this.listener;
            if (serviceListener != null) {
                // The listener receives the player's l() and h() values at the moment of pausing.
                long duration = current.l();
                ew3 latest = player;
                serviceListener.onPaused(duration,
                        latest.h());
            }
        }

        current = player;
        if (current != null) {
            isPaused = false;
            // The resume point is taken again here from h(), independent of the value posted for
            // saving above.
            resumePositionMs = current.h();
            ew3 latest = player;
            if (latest != null) {
                latest.E(false);
            }

            mainHandler.removeCallbacks(positionPoller);
        }
        Log.i("DEBUG", "fin myPlayer Pause isPause=" + resumePositionMs);
    }

    /**
     * Starts or restarts a stream. fromRetry keeps the attempt-independent state (no-network flag,
     * retry window, live-edge budget, worked flag) that a user-initiated start resets. Any old
     * player is disposed via stopPlayback and a new one is built. The source is then chosen, the
     * saved position restored when above zero, and polling restarted.
     */
    public final void startPlayback(
            boolean autoStart,
            StreamInfo media,
            int mediaIndex,
            boolean fromRetry
    ) {
        cancelReconnect();
        cancelLiveEdgeTask();
        boolean knownHls;
        // A set hls flag is trusted as-is; otherwise HLS is inferred from the lowercased URL text
        // by checks against ".m3u8" and ".m3u8/".
        if (!media.hls) {
            String source = media.url;
            String path = vn9.N0(vn9.N0(source, '#'), '?').toLowerCase(Locale.ROOT);
            knownHls = co9.a0(path, ".m3u8", false) || vn9.m0(path, ".m3u8/", false);
        } else {
            knownHls = true;
        }
        String url =
                media.url;
        int id = media.mediaId;
        StreamInfo stream = new StreamInfo(
                id,
                url,
                knownHls
        );
        StreamInfo previous = currentMedia;
        // A change of either mediaId or url counts as new media, which clears both saved positions
        // below.
        boolean changedMedia = previous.mediaId != id
                || !t85.k(previous.url, url);
        if (!fromRetry || changedMedia || !hasWorkedForRetry) {
            serviceNotified = false;
        }
        if (!fromRetry) {
            liveEdgeAttempts = 0;
            liveDriftCheckAt = 0L;
        }
        this.mediaIndex = mediaIndex;
        statusText.i(null, "");
        // On a retry, or while no network is flagged, stopPlayback runs in reconnect mode: it
        // keeps the attempt id, wantsPlayback and the retry window, and still saves the position.
        boolean keepLastKnownPosition =
                fromRetry || (Boolean) noNetworkState.getValue();
        stopPlayback(keepLastKnownPosition,
                null);
        if (changedMedia) {
            resumePositionMs = 0L;
            lastKnownPositionMs = 0L;
        }
        currentMedia = stream;
        if (!fromRetry) {
            hasWorkedForRetry = false;
        }
        int retryMediaIndex =
                this.mediaIndex;
        RetryCounter counter = attempts;
        // The new attempt id is what maybeFailInitialPlayback and failTerminally later compare
        // against.
        long attempt = counter.attempt + 1L;
        counter.attempt = attempt;
        counter.finished = false;
        currentMedia = stream;
        boolean isHls;
        if (!stream.hls) {
            String path = vn9.N0(vn9.N0(url, '#'), '?').toLowerCase(Locale.ROOT);
            isHls = co9.a0(path, ".m3u8", false) || vn9.m0(path, ".m3u8/", false);
        } else {
            isHls = true;
        }
        Log.i("MD_PLAYER", "start playback attempt=" + attempt
                        + " mediaId=" + id
                        + " reconnect=" + fromRetry
                        + " isHls=" + isHls
        );
        if (!fromRetry) {
            reconnecting = false;
            stopCountdownRetry();
        }
        this.autoStart = autoStart;
        wantsPlayback = true;
        this.mediaIndex = retryMediaIndex;
        PlayerService context = service;
        // stopPlayback above has just disposed any player, so a fresh one is built here.
        if (player == null) {
            kc9 httpFactory = new kc9((byte) 5);
            httpFactory.c = true;
            HashMap allocatorMap = new HashMap<>();
            allocatorMap.put(xr7.c.a, 144179200);
            // Buffer durations in milliseconds, as labelled in these calls: 750 and 1500 for the
            // two playback thresholds, 5000 minimum and 15000 maximum, matching the ps1
            // constructor arguments below.
            ps1.a(750, 0, "bufferForPlaybackMs", "0");
            ps1.a(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
            ps1.a(5000, 750, "minBufferMs", "bufferForPlaybackMs");
            ps1.a(5000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            ps1.a(15000, 5000, "maxBufferMs", "minBufferMs");
            xo1 allocator = new
                    xo1(
                    (byte) 1);
            ps1 loadControl = new
                    ps1(
                    allocator,
                    5_000,
                    5_000,
                    15_000,
                    15_000,
                    750,
                    750,
                    1500,
                    1500,
                    false,
                    allocatorMap
            );

            qv9 audioProcessor = new
                    qv9(
                    new AudioBufferTap(this)
            );

            PlayerRenderersFactory renderersFactory = new
                    PlayerRenderersFactory(
                    audioProcessor,
                    context
            );
            iv3 builder = new
                    iv3(
                    context
            );
            u79.L(!builder.m);
            builder.e = new
                    gv3(
                    loadControl,
                    (byte) 0
            );
            u79.L(!builder.m);

            builder.b = new
                    gv3(
                    renderersFactory,
                    (byte) 2
            );

            long shortIntervalUs = nia.S(20L);
            long longIntervalUs = nia.S(500L);
            ls1 liveConfig = new
                    ls1(
                    0.98f,
                    1.04f,
                    shortIntervalUs,
                    longIntervalUs
            );
            u79.L(!builder.m);
            builder.j = liveConfig;

            zq1 extractorsFactory = new
                    zq1();
            bt1 mediaSourceFactory = new
                    bt1(
                    httpFactory,
                    extractorsFactory
            );
            u79.L(!builder.m);

            builder.c = new
                    gv3(
                    mediaSourceFactory,
                    (byte) 1
            );
            u79.L(!builder.m);
            builder.m = true;
            ew3 created = new
                    ew3(
                    builder
            );
            // The generation captured here is handed to PlayerStateListener so that its callbacks
            // can be checked with isCurrentPlayer.
            long nextGen = playerGeneration.b += 1L;
            player = created;
            created.F(new
                    cq7(
                    playbackSpeed
            ));
            gb9 wifiLockManager = created.A;
            gb9 wakeLockManager = created.z;
            created.P();
            // Each of the two gb9 managers is switched on only if its b flag is not already set.
            if (!wakeLockManager.b) {
                wakeLockManager.b = true;
                wakeLockManager.d(true,
                        wakeLockManager.c);
            }
            if (!wifiLockManager.b) {
                wifiLockManager.b = true;
                wifiLockManager.e(true,
                        wifiLockManager.c);
            }
            PlayerStateListener stateListener = new
                    PlayerStateListener(this,
                    created,
                    nextGen);
            created.m.a(stateListener);
            created.P();
            if (!created.b0) {
                created.y.x(true);
            }
        }

        ew3 exoPlayer = player;
        if (exoPlayer == null) return;

        // URLs with either marker substring get their own source with a fixed User-Agent and no
        // HLS handling, even if they end in .m3u8.
        boolean isLive365 =
                vn9.m0(
                        currentMedia.url,
                        ".live365.",
                        false
                ) || vn9.m0(
                        currentMedia.url,
                        "-live365-",
                        false
                );
        if (isLive365) {
            Uri uri = Uri.parse(url);
            kc9 httpFactory = new kc9((byte) 5);
            httpFactory.c = true;
            httpFactory.e =
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36";
            zq1 extractorsFactory = new
                    zq1();
            ah7 extractors = new ah7(extractorsFactory, (byte) 3);
            fuf loadErrorPolicy = new fuf((byte) 27);
            r34 clipping = new r34();
            List subtitles = Collections.EMPTY_LIST;
            wf8 emptyList = wf8.f;
            xb6 liveConfigBuilder = new xb6();
            dc6 requestMetadata = dc6.a;
            bc6 localConfig = new bc6(uri, null, null, subtitles, emptyList, C.TIME_UNSET);
            ic6 item = new ic6("", new vb6(clipping), localConfig, new zb6(liveConfigBuilder), tc6.C, requestMetadata);
            vj3 drmProvider = yj3.a;
            k28 source = new
                    k28(
                    item,
                    httpFactory,
                    extractors,
                    drmProvider,
                    loadErrorPolicy,
                    1048576,
                    true,
                    null
            );
            exoPlayer.P();
            List sources = Collections.singletonList(
                    source);
            exoPlayer.P();
            exoPlayer.D(sources);
        } else if (isHls) {
            kc9 httpFactory = new kc9((byte) 5);
            httpFactory.c = true;
            String hlsUrl = currentMedia.url;
            Map headers = po3.b;
            URI parsed;
            try {
                parsed = new URI(hlsUrl);
            } catch (Throwable e) {
                parsed = null;
            }
            // An unparsable URL or any other host keeps the default po3.b headers. The first host,
            // or any subdomain of it, gets a Referer header and the second host an exact-match
            // Origin header.
            if (parsed != null) {
                String host = parsed.getHost();
                if (host == null) {
                    host = "";
                }
                if (!host.equalsIgnoreCase("cdn-globecast.akamaized.net")
                        && !co9.a0(host, ".cdn-globecast.akamaized.net", true)) {
                    if (host.equalsIgnoreCase("mtist.as.smartstream.ne.jp")) {
                        headers = q56.n0(new Pair("Origin", "https://listenradio.jp"));
                    }
                } else {
                    headers = q56.n0(new Pair("Referer", "http://www.radio2m.ma/"));
                }
            }
            a6f requestProperties = (a6f) httpFactory.d;
            // The header map is swapped under the lock on the request properties, so a reader
            // never sees it half cleared.
            synchronized (requestProperties) {
                requestProperties.d = null;
                ((HashMap) requestProperties.c).clear();
                ((HashMap) requestProperties.c).putAll(headers);
            }
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(httpFactory);
            String streamUrl = stream.url;
            r34 clipping = new r34();
            new ky1();
            List subtitles = Collections.EMPTY_LIST;
            wf8 emptyList = wf8.f;
            dc6 requestMetadata = dc6.a;
            Uri uri = Uri.parse(streamUrl);
            xb6 liveConfigBuilder = new xb6();
            liveConfigBuilder.a = 20000L;
            liveConfigBuilder.b = 10000L;
            liveConfigBuilder.c = 45000L;
            liveConfigBuilder.d = 0.98F;
            liveConfigBuilder.e = 1.04F;
            xb6 liveConfig = new zb6(liveConfigBuilder).a();
            bc6 localConfig = new bc6(uri, null, null, subtitles, emptyList, C.TIME_UNSET);
            MediaSource source = hlsFactory.createMediaSource(new ic6("", new vb6(clipping), localConfig, new zb6(liveConfig), tc6.C, requestMetadata).item);
            exoPlayer.P();
            List sources = Collections.singletonList(source);
            exoPlayer.P();
            exoPlayer.D(sources);
        } else {
            Uri uri = Uri.parse(currentMedia.url);
            r34 clipping = new r34();
            List subtitles = Collections.EMPTY_LIST;
            wf8 emptyList = wf8.f;
            xb6 liveConfigBuilder = new xb6();
            dc6 requestMetadata = dc6.a;
            bc6 localConfig = new bc6(uri, null, null, subtitles, emptyList, C.TIME_UNSET);
            wf8 items = p05.X(new ic6("", new vb6(clipping), localConfig, new zb6(liveConfigBuilder), tc6.C, requestMetadata));
            exoPlayer.P();
            ArrayList sources = new ArrayList<>();
            for (int index = 0; index < items.e; index++) {
                sources.add(exoPlayer.r.c((ic6) items.get(index)));
            }
            exoPlayer.D(sources);
        }

        exoPlayer.x();
        long resumeAt = resumePositionMs;
        // Example: a no-network restart of the same non-live stream saved 42_000, so playback
        // resumes there; changed media or a live stream gives 0, and no seek happens.
        if (resumeAt > 0L) {
            exoPlayer.B(exoPlayer.f(),
                    resumeAt);
        }

        exoPlayer.E(true);
        // The live-edge check is scheduled only for user-initiated starts; retries reuse the
        // existing budget.
        if (!fromRetry) {
            mainHandler.post(
                    new LiveEdgeRunnable(this,
                            attempt,
                            exoPlayer,
                            (byte) 0)
            );
        }

        mainHandler.removeCallbacks(positionPoller);
        mainHandler.post(positionPoller);
    }

    /**
     * Needs wanted playback and a player. Each call uses one of two attempts, and the counter is
     * raised before the work, so a throwing call still uses up its attempt. Example: 0 becomes 1,
     * 1 becomes 2, and at 2 it returns false. The recovery seeks with C.TIME_UNSET as the
     * position, shows buffering at 50 and restarts polling.
     */
    public final boolean recoverAtLiveEdge(String reason) {
        if (!wantsPlayback) {
            return false;
        }
        ew3 exoPlayer = player;
        if (exoPlayer == null) {
            return false;
        }
        int previousAttempts = liveEdgeAttempts;
        if (previousAttempts >= 2) {
            return false;
        }
        int attempt = previousAttempts + 1;
        try {
            liveEdgeAttempts = attempt;
            Log.i("MD_PLAYER",
                    "recoverAtLiveEdge reason="
                            + reason
                            + " attempt="
                            + attempt
            );
            cancelReconnect();
            stopCountdownRetry();
            noNetworkState.i(null, Boolean.FALSE);
            reconnecting = true;
            PlayerServiceListener serviceListener = (PlayerServiceListener) this.listener;
            if (serviceListener != null) {
                serviceListener.onBufferingProgress(50);
            }
            setBuffering(true);
            exoPlayer.B(exoPlayer.f(),
                    C.TIME_UNSET);
            exoPlayer.x();
            exoPlayer.E(true);
            Handler handler = mainHandler;
            handler.removeCallbacks(positionPoller);
            handler.post(positionPoller);
            return true;
        } catch (Exception e) {
            Log.e("MD_PLAYER",
                    "recoverAtLiveEdge failed reason=" + reason, e);
            return false;
        }
    }

    /**
     * The field is nulled before release, so a throwing release cannot leave it set and a second
     * call finds null and does nothing.
     */
    public final void releaseEqualizer() {
        AudioEffect eq = equalizer;
        equalizer = null;
        if (eq != null) {
            try {
                eq.release();
            } catch (Exception e) {
                Log.w("MD_PLAYER",
                        "Equalizer release failed error=" + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * Each player query runs in its own try, so a failing query only removes that input. The
     * priority is override, then 0 for live, the saved value when not seekable, the h() value, a
     * saved value above zero, and finally lastKnown, with the result clamped at zero. Example: the
     * timeline says not seekable but l() is 180_000, so the h() value of 42_000 is used.
     */
    public final long resolveResumePosition(
            ew3 exoPlayer,
            Long positionOverride
    ) {
        Long currentPositionMs = null;
        long durationMs = C.TIME_UNSET;
        try {
            long position =
                    exoPlayer.h();
            currentPositionMs = position < 0L ? 0L : position;
        } catch (Exception e) {
        }
        try {
            durationMs =
                    exoPlayer.l();
        } catch (Exception e) {
        }
        boolean isLive;
        try {
            isLive = exoPlayer.q() || exoPlayer.p();
        } catch (Exception e) {
            isLive = false;
        }
        boolean isSeekable;
        try {
            o1a timeline = exoPlayer.j();
            isSeekable = !timeline.p() && timeline.m(exoPlayer.f(), exoPlayer.a, 0L).g;
        } catch (Exception e) {
            isSeekable = false;
        }
        // A known, positive l() value makes the stream count as seekable even when the timeline
        // entry's g says otherwise.
        if (!isSeekable && durationMs != C.TIME_UNSET && durationMs > 0L) {
            isSeekable = true;
        }
        long lastKnown = lastKnownPositionMs;
        long savedPosition = resumePositionMs;
        long result;
        if (positionOverride != null) {
            result = positionOverride.longValue();
        } else if (isLive) {
            result = 0L;
        } else if (!isSeekable) {
            result = savedPosition;
        } else if (currentPositionMs != null) {
            result = currentPositionMs;
        } else if (savedPosition > 0L) {
            result = savedPosition;
        } else {
            result = lastKnown;
        }
        return result >= 0L ? result : 0L;
    }

    /**
     * Keeps one pending reconnect at most. Without network it leaves retry mode and goes straight
     * to the countdown instead. The delay is 5_000 ms, or 30_000 ms when in retry mode, when
     * immediate is passed, or while seeking.
     */
    public final void scheduleBufferingReconnect(boolean immediate) {
        if (!canAutoReconnect()) {
            return;
        }
        if (reconnectTask != null) {
            return;
        }
        if (!isNetworkAvailable()) {
            Log.i("MD_PLAYER", "buffering without network, reconnecting immediately");
            abortRetry("retry_no_network");
            scheduleRetryCountdown();
            return;
        }
        ew3 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        StreamInfo media = currentMedia;
        int mediaId = media.mediaId;
        String url = media.url;
        boolean retryMode = retryState.active;
        boolean seekRequested = immediate || seeking;
        long delay = !retryMode && !seekRequested ? 5_000L : 30_000L;
        // The task captures the player, media id, url and retry mode as they are now.
        ReconnectRunnable task =
                new ReconnectRunnable(
                        this,
                        exoPlayer,
                        mediaId,
                        url,
                        retryMode
                );
        reconnectTask = task;
        Log.i("MD_PLAYER", "buffering reconnect scheduled in " + delay + "ms retry=" + retryMode + " seek=" + seekRequested);
        mainHandler.postDelayed(task, delay);
    }

    /**
     * A null target does nothing. An explicit position wins; otherwise the h() value is clamped at
     * zero, and if reading it throws, nothing is saved. The posted task carries the currentMedia
     * of the moment of the call.
     */
    public final void savePlaybackPosition(
            lv3 target,
            Long positionMs
    ) {
        if (target == null) return;
        long position;
        if (positionMs != null) {
            position = positionMs;
        } else {
            try {
                position = ((ew3) target).h();
                if (position < 0) position = 0;
            } catch (Exception e) {
                return;
            }
        }
        StreamInfo media = currentMedia;
        mainHandler.post(
                new PlaybackTask(position,
                        media,
                        this,
                        (byte) 1)
        );
    }

    /**
     * Turning buffering on restarts the watcher from progress 0, even if it was already on;
     * turning it off removes the watcher.
     */
    public final void setBuffering(boolean isBuffering) {
        bufferingState.i(null, isBuffering);
        Log.d("MY_DEBUG", "setBuffering isBuffering=" + bufferingState.getValue());
        PollRunnable watcher = bufferingWatcher;
        if (!isBuffering) {
            if (watcher != null) {
                mainHandler.removeCallbacks(watcher);
                bufferingWatcher = null;
            }
        } else {
            if (watcher != null) {
                mainHandler.removeCallbacks(watcher);
                bufferingWatcher = null;
            }

            bufferProgress.i(null, 0);
            watcher = new PollRunnable(this,
                    (byte) 1);
            bufferingWatcher = watcher;
            mainHandler.post(watcher);
        }
    }


    /**
     * Example: with three preset names, indices 0 to 2 are applied and 3 or -1 are only stored in
     * presetState.
     */
    public final void setEqualizerPreset(int preset) {
        presetState.i(null, preset);
        if (equalizer == null || preset < 0 || preset >= ((List) presetNames.getValue()).size()) {
            return;
        }
        try {
            Equalizer eq = equalizer;
            if (eq != null) {
                eq.usePreset((short) preset);
            }
        } catch (Exception e) {
            Log.e("MD_PLAYER", "Equalizer.Failed to set preset", e);
        }
    }

    /**
     * Example: 5.0 becomes 3.0 and 0.2 becomes 0.5. The value is stored even without a player, so
     * the next player created picks it up.
     */
    public final void setPlaybackSpeed(float speed) {
        float safeSpeed = speed > 3.0f ? 3.0f : speed;
        playbackSpeed = safeSpeed < 0.5f ? 0.5f : safeSpeed;
        cq7 params = new cq7(playbackSpeed);
        ew3 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.F(params);
        }
    }

    /**
     * Prefers the application context when one exists. On the main looper the lookup runs
     * directly; from any other thread it is posted to StationInfoLoader's handler.
     */
    public final void sendStationInfo() {
        StationInfoCallback callback = new StationInfoCallback((byte) 27);
        Context context = service;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String name = stationName;
        if (vn9.w0(name)) {
            name = null;
        }
        if (name == null) {
            return;
        }
        if (t85.k(Looper.myLooper(), Looper.getMainLooper())) {
            StationInfoLoader.load(context, name, callback);
            return;
        }
        StationInfoLoader.handler.post(new StationInfoTask(context, name, callback, (byte) 6));
    }

    /**
     * Leaves retry mode on every call, even when no timer was running.
     */
    public final void stopCountdownRetry() {
        if (retryTimer != null) {
            Log.i("MD_PLAYER", "MyPlayer.stopCdtReconnect()");
            CountDownTimer cdtRetry = retryTimer;
            if (cdtRetry != null) {
                cdtRetry.cancel();
            }
            retryTimer = null;
        }
        retryState.active = false;
    }

    /**
     * With reconnect true, it keeps the attempt id, the no-network flag, the retry window and
     * wantsPlayback, so the caller can restart within the same intent to play. Both modes clear
     * buffering, stop polling and dispose the player with its position saved.
     */
    public final void stopPlayback(
            boolean reconnect,
            Long positionOverride
    ) {
        cancelReconnect();
        cancelLiveEdgeTask();
        if (!reconnect) {
            RetryCounter counter = attempts;
            counter.attempt += 1L;
            counter.finished = false;
            noNetworkState.i(null, Boolean.FALSE);
            reconnecting = false;
            retryDeadlineMs = 0L;
            stopCountdownRetry();
        }
        setBuffering(false);
        mainHandler.removeCallbacks(positionPoller);
        if (!reconnect) {
            wantsPlayback = false;
        }
        disposePlayer(
                reconnect ? "reconnect" : "stop",
                true,
                positionOverride
        );
        isPaused = false;
    }
}
