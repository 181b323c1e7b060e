package unnamed;

import android.app.Service;

/**
 * MyPlayerServiceAbstract.OnPlayerServicePlayListener: passes what the radio player reports on to
 * the service's published state.
 */
public final class PlayerServiceListener {
    public final Service service;

    public PlayerServiceListener(PlayerService service) {
        this.service = service;
    }

    public void onPlaybackFailed() {
        PlayerService playerService = (PlayerService) service;
        playerService.updateState((DataState) playerService.dataState.getValue(), true, true);
    }

    public void onPaused(long durationMs, long positionMs) {
        ((PlayerService) service).playState.i(null, PlayerService.STATE_PAUSED);
    }

    public void onBufferingProgress(int percent) {
        ((PlayerService) service).bufferingProgress.i(null, percent);
    }
}
