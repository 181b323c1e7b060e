/*
 * Starts song recognition from the player's button. It fails when the application object is
 * missing and does nothing while running is true. Otherwise it raises the ad manager's
 * shazamRunning flag and launches a coroutine in the given scope. That coroutine calls
 * SongRecognizer.recognize, stores the match, sets status 3 for a match or 2 for none, and then
 * lowers the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's song recognition button (kind 6). Unless one runs, a recognition starts: it runs
 * in the screen's scope, then the match is kept with status 3, or status 2 when nothing matched,
 * and it stops running.
 */
public final class ig implements Function0 {
    public final CoroutineScope scope;
    public final al9 running;
    public final ck7 status;
    public final al9 result;
    public final byte kind;

    public ig(CoroutineScope scope, al9 running, ck7 status, al9 result, byte kind) {
        this.scope = scope;
        this.running = running;
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            CoroutineErrors.fail("MyGestionApp must be initialized.");
            return null;
        }
        if (Boolean.TRUE.equals(running.getValue())) {
            return Unit.INSTANCE;
        }
        cl9 recognizing = app.getAdManager().shazamRunning;
        // The flag is raised before launch, so it is already true when this method returns, before
        // any recognition work starts.
        recognizing.i(null, true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            gc6 match = SongRecognizer.recognize();
            ((sv6) result).setValue(match);
            // gs5 later resets this status to 0 and the match to null.
            status.setIntValue(match != null ? 3 : 2);
            recognizing.i(null, false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
