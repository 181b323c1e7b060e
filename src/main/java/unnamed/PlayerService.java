/*
 * Android Service that owns the radio player and publishes playback through state holders:
 * playState for the STATE_ codes, dataState, bufferingProgress, timerState and the currentRadio
 * flow. onCreate builds the player and registers with the app's PlayerManager, which may at once
 * ask for playback through updateRadio and restartStream; onDestroy undoes both. A main-looper
 * handler drives the sleep timer one minute at a time.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.worldradios.uk.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's player service (MyPlayerServiceAbstract). It creates the radio player, starts and stops
 * playback, publishes the playback state and runs the sleep timer.
 */
public abstract class PlayerService extends Service {
    /**
     * These codes are stored in playState; isRunning treats every code except STATE_STOPPED,
     * failed included, as running.
     */
    public static final int STATE_STOPPED = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FAILED = 3;

    /**
     * One of the STATE_ values.
     */
    public final cl9 playState = dl9.a(STATE_STOPPED);
    public final cl9 dataState = dl9.a(new DataState(0));
    public final cl9 bufferingProgress = dl9.a(0);
    /** The sleep timer's minutes left, 0 when none is set. */
    public final cl9 timerState = dl9.a(0);
    public SessionHolder sessionHolder;
    public RadioPlayer player;
    /**
     * The radio being played (id -1: none).
     */
    public final MutableStateFlow<PlaybackController> currentRadio = StateFlowKt.MutableStateFlow(new PlaybackController(0));
    /**
     * The player podcast seeks go to, or the seek waiting for it.
     */
    public final PlayerController controller = new PlayerController();
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /** A minute of the sleep timer: one less, and playback stops when none is left. */
    private final Runnable timerTick = () -> {
        // Example: setTimer(3) gives 2 after one minute, 1 after two and 0 after three. At 0,
        // playback is paused through the manager's stop(false), and the service keeps running.
        int left = (Integer) timerState.getValue() - 1;
        setTimer(left);
        AdSessionManager app = AdSessionManager.currentInstance;
        if (left == 0 && app != null) {
            app.playerManager.stop(false);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The player is created before bind, because bind can call play, which reaches
        // restartStream and so the player at once.
        player = new RadioPlayer(this, dl9.a(-1), getString(R.string.app_name));
        player.listener = new PlayerServiceListener(this);
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app != null) {
            app.playerManager.bind(this);
        }
    }

    /**
     * Starts the stream from its beginning or its live edge.
     */
    public void play(StreamInfo stream) {
        player.startPlayback(true, stream, 0, false);
    }

    public boolean isRunning() {
        return (Integer) playState.getValue() != STATE_STOPPED;
    }

    /**
     * Starts the current radio's first stream again (HLS for an .m3u8 url), and puts the radio
     * first among the recent ones.
     */
    public void restartStream() {
        PlaybackController radio = currentRadio.getValue();
        // A radio with no streams is not played and is not moved among the recent ones.
        if (!radio.streams.isEmpty()) {
            String url = radio.streams.get(0);
            play(new StreamInfo(radio.id, url, url.contains(".m3u8")));
            // The kind 21 job is launched with the app object as scope, on the IO dispatcher,
            // after play has been called.
            BuildersKt.launch(AdSessionManager.currentInstance, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new TaggedSuspendLambda(this, radio, null, (byte) 21));
        }
    }

    /**
     * Takes the radio's new details. The stream is not touched: callers restart it when it changed.
     */
    public void updateRadio(PlaybackController radio, boolean stopped, boolean fromUser) {
        // Only currentRadio changes; the stopped and fromUser flags are not read.
        currentRadio.setValue(radio);
    }

    /**
     * Publishes the state. A stopped or failed playback leaves the playing state.
     */
    public void updateState(DataState state, boolean stopped, boolean failed) {
        dataState.i(null, state);
        // failed wins over stopped. With neither set, playState is left as it was, as in
        // PlayPauseAction's call.
        if (failed) {
            playState.i(null, STATE_FAILED);
        } else if (stopped) {
            playState.i(null, STATE_STOPPED);
        }
    }

    /**
     * Sets the sleep timer in minutes (0 cancels it); it counts down each minute.
     */
    public void setTimer(int minutes) {
        // Removing the pending tick first keeps at most one tick scheduled. A negative value is
        // stored as 0 and schedules nothing.
        timerHandler.removeCallbacks(timerTick);
        timerState.setValue(Math.max(minutes, 0));
        if (minutes > 0) {
            timerHandler.postDelayed(timerTick, 60_000L);
        }
    }

    public Context getContext() {
        return this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is returned; the manager is connected in onCreate instead.
        return null;
    }

    @Override
    public void onDestroy() {
        // The tick is removed first so the timer cannot fire after destruction. Playback then
        // stops before the state is published as STATE_STOPPED and the service leaves the manager.
        timerHandler.removeCallbacks(timerTick);
        player.stopPlayback(false, null);
        updateState((DataState) dataState.getValue(), true, false);
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app != null) {
            app.playerManager.unbind(this);
        }
        super.onDestroy();
    }
}
