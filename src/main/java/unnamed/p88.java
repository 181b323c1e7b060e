/*
 * A keyed effect that uses kind to decide how first and second are read, casting each to the type
 * that case needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effects keyed on a value. Kind 3: the bottom bar's selected route follows the back stack's
 * route once it changes. Kind 22: with no current radio (id -1) the player takes the first valid
 * one of the list. Kind 23: a song recognition that starts running shows as listening (status 1).
 */
public final class p88 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p88(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22: {
                // second holds the current radio and is read before the checks below, so a null
                // value there fails before the id test.
                PlaybackController current = (PlaybackController) ((sv6) second).getValue();
                AdSessionManager app = AdSessionManager.currentInstance;
                if (current.id == -1 && first != null && app != null) {
                    app.getAdManager().select((PlaybackController) first);
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Only a true value moves the status to 1. false or null leaves the status as it
                // is.
                if (Boolean.TRUE.equals(((al9) first).getValue())) {
                    ((ck7) second).setIntValue(1);
                }
                return Unit.INSTANCE;
            // Kind 3 and any other kind without its own case end here, copying first into the
            // observable in second.
            default:
                ((sv6) second).setValue(first);
                return Unit.INSTANCE;
        }
    }
}
