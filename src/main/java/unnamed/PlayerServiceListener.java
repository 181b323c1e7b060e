/*
 * Forwards the radio player's callbacks to one PlayerService. A failure republishes the service's
 * current data state through updateState with both flags true, and clears the app's playing flag
 * when an app instance exists. Pauses and buffering percentages go to playState and
 * bufferingProgress.
 */
package unnamed;

import android.app.Service;

/**
 * MyPlayerServiceAbstract.OnPlayerServicePlayListener: passes what the radio player reports on to
 * the service's published state; a failure also leaves the app's playing state, so play starts it again.
 */
public final class PlayerServiceListener {
    public final Service service;

    public PlayerServiceListener(PlayerService service) {
        this.service = service;
    }

    public void onPlaybackFailed() {
        // The field is typed Service, but the only constructor takes a PlayerService, so this cast
        // always holds.
        PlayerService playerService = (PlayerService) service;
        playerService.updateState((DataState) playerService.dataState.getValue(), true, true);
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app != null) {
            app.playerManager.setPlaying(false);
        }
    }

    public void onPaused(long durationMs, long positionMs) {
        ((PlayerService) service).playState.i(null, PlayerService.STATE_PAUSED);
    }

    public void onBufferingProgress(int percent) {
        ((PlayerService) service).bufferingProgress.i(null, percent);
    }
}
