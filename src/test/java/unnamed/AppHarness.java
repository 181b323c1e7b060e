/*
 * Shared setup for the Robolectric tests. Every test that uses both calls backend() before
 * start(), so the base URL property already names the local server's port when the app starts.
 * start() builds MainActivity and polls until the app object holds an ad session. await() drives
 * the main looper while it polls, and join() blocks the test thread on a coroutine Job.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.worldradios.uk.MainActivity;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;

/**
 * Starts the backend stand-in with stubs/backend-data.json on a free port, points the client at
 * it, and waits for the app's background work.
 */
final class AppHarness {
    private AppHarness() {
    }

    static BackendServer backend() throws Exception {
        // Port 0 lets the server pick its port. port() returns the one it actually bound, which is
        // then written into the base URL.
        BackendServer backend = new BackendServer(0, Path.of("stubs/backend-data.json"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port() + "/");
        return backend;
    }

    /** Runs the start (MyApplication has made the app object) and waits for the remote params. */
    static AdSessionManager start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AdSessionManager app = AdSessionManager.currentInstance;
        await(() -> app.adSession != null);
        return app;
    }

    /** Polls the condition for up to 5 s, running the main thread's queued work in between. */
    static void await(BooleanSupplier condition) {
        // 250 rounds of a 20 ms sleep give the 5 s limit. Each round first drains the main looper,
        // so that posted callbacks get a chance to change the condition.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more drain and check after the loop. A condition met during the last sleep still
        // passes, and a timeout fails with a message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static void join(Job job) throws InterruptedException {
        if (job != null) {
            // A null job is skipped. Otherwise runBlocking suspends on job.join until the job
            // completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        }
    }
}
