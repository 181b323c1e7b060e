/*
 * Loads data for the player's radio through the list view model of the current AdSessionManager,
 * using kind to choose what to load. When no AdSessionManager instance exists, invoke returns Unit
 * and loads nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's loads for its radio. Kind 0, keyed on the radio and its programme on air: with no
 * programme known, the radio's programmes are loaded. Kind 1, keyed on the radio and its category
 * ids: the radios recommended for it are loaded.
 */
public final class ks7 implements Function2 {
    public final PlaybackController radio;
    public final byte kind;

    public ks7(PlaybackController radio, Object continuation, byte kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            return Unit.INSTANCE;
        }
        // Every kind other than 0 goes to the else branch, so that branch is not limited to kind
        // 1.
        if (kind == 0) {
            // With kind 0 and a programme already set, nothing is loaded, so a radio that has a
            // programme never reloads its programmes from here.
            if (radio.programme == null) {
                app.getRadioListViewModel().loadProgrammes(radio);
            }
        } else {
            app.getRadioListViewModel().loadRecommendations(radio);
        }
        return Unit.INSTANCE;
    }
}
