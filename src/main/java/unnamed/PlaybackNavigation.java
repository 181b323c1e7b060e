/*
 * Steps radio playback to the next station (kind 0) or the previous one (any other kind). First,
 * when the state's shown radio has id -1 and the held item's id does not, the item is selected on
 * the ad manager. Then the radio list is asked for the next or previous radio, a non-null result
 * is prepared on the ad manager, and the ad session is refreshed if one exists. Each lookup of the
 * app instance fails with an initialization error and returns null when no instance is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackNavigation implements Function0 {
    /**
     * 0 steps forward; any other value steps back.
     */
    public final byte kind;
    public final PlaybackController item;
    /**
     * Holds the radio currently shown. Its value must be non-null, or reading its id throws.
     */
    public final MutableState2 stateFlow;

    public PlaybackNavigation(PlaybackController item, MutableState2 stateFlow, byte kind) {
        this.kind = kind;
        this.item = item;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        boolean noRadioShown;
        AdSessionManager gestionApp;
        AdSessionManager gestionApp2;
        AdSessionManager gestionApp3;
        PlaybackController shownRadio;
        switch (this.kind) {
            case 0: {
                final PlaybackController playbackController = this.item;

                shownRadio = (PlaybackController) this.stateFlow.getValue();
                // The item is selected only when the current state holds no radio (id -1) and the
                // item is one.
                noRadioShown = shownRadio.id == -1;

                if (noRadioShown && playbackController.id != -1) {
                    gestionApp = AdSessionManager.currentInstance;

                    if (gestionApp == null) {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }
                    // The selection happens before the step, so it always refers to the item this
                    // function was built with.
                    gestionApp.getAdManager().select(playbackController);
                }

                // The app instance is fetched again at each step instead of being kept, so every
                // use has its own null check.
                gestionApp2 = AdSessionManager.currentInstance;
                if (gestionApp2 != null) {
                    PlaybackController newController = gestionApp2.getRadioListViewModel().nextRadio();
                    // A null result means there is no next radio, and nothing is prepared.
                    if (newController != null) {
                        gestionApp3 = AdSessionManager.currentInstance;
                        if (gestionApp3 == null) {
                            CoroutineErrors.fail("MyGestionApp must be initialized.");
                            return null;
                        }
                        gestionApp3.getAdManager().prepare(newController);
                    }
                    // The ad session is refreshed whether or not a next radio was found.
                    gestionApp3 = AdSessionManager.currentInstance;
                    if (gestionApp3 != null) {
                        AdSessionHandle adSession = gestionApp3.adSession;
                        if (adSession != null) {
                            adSession.refresh();
                        }
                        return Unit.INSTANCE;
                    } else {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }
                } else {
                    CoroutineErrors.fail("MyGestionApp must be initialized.");
                    return null;
                }
            }

            // Same sequence as kind 0, except the radio list is asked for the previous radio.
            default: {
                PlaybackController playbackController2 = this.item;

                shownRadio = (PlaybackController) this.stateFlow.getValue();
                noRadioShown = shownRadio.id == -1;

                if (noRadioShown && playbackController2.id != -1) {
                    gestionApp = AdSessionManager.currentInstance;

                    if (gestionApp == null) {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }
                    gestionApp.getAdManager().select(playbackController2);
                }

                gestionApp2 = AdSessionManager.currentInstance;
                if (gestionApp2 != null) {
                    PlaybackController newController = gestionApp2.getRadioListViewModel().previousRadio();
                    if (newController != null) {
                        gestionApp3 = AdSessionManager.currentInstance;
                        if (gestionApp3 == null) {
                            CoroutineErrors.fail("MyGestionApp must be initialized.");
                            return null;
                        }
                        gestionApp3.getAdManager().prepare(newController);
                    }
                    // As in kind 0, the refresh happens even when no previous radio exists.
                    gestionApp3 = AdSessionManager.currentInstance;
                    if (gestionApp3 != null) {
                        AdSessionHandle adSession = gestionApp3.adSession;
                        if (adSession != null) {
                            adSession.refresh();
                        }
                        return Unit.INSTANCE;
                    } else {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }
                } else {
                    CoroutineErrors.fail("MyGestionApp must be initialized.");
                    return null;
                }
            }
        }
    }
}
