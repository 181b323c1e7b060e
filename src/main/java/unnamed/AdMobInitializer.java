/*
 * Guards AdMob start-up with one flag for the whole process. The first initialize call after class
 * load or after reset launches the work on the IO dispatcher; later calls do nothing and return
 * null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Initializes AdMob once per process (TaggedSuspendLambda tag 1); a failed initialization may be
 * tried again.
 */
public final class AdMobInitializer {
    /**
     * The flag is static, so the guard covers every caller in the process.
     */
    public static final AtomicBoolean started = new AtomicBoolean();

    /**
     * Clearing the flag lets the next initialize call launch again.
     */
    public static void reset() {
        started.set(false);
    }

    /**
     * Starts the initialization in the scope; null when it was already started.
     */
    public static Job initialize(CoroutineScope scope, Context context, RequestConfiguration configuration) {
        // compareAndSet lets exactly one of several racing callers through; all the others get
        // null.
        if (!started.compareAndSet(false, true)) {
            return null;
        }
        // The application context is passed, so the launched work holds no reference to an
        // activity context it was given.
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TaggedSuspendLambda(configuration, context.getApplicationContext(), null, (byte) 1));
    }
}
