/*
 * Drives LoadingController's suspend load from Java by passing a Completion as the continuation,
 * then reads the outcome from that future. Each test makes its own controller on a new
 * LoadingScope and starts one load with a LoadTask. The load is ended by reset, by cancelling
 * controller.job or by its own timeout, and isLoading is checked after each step. Waits are capped
 * at five seconds, so a load that never resumes fails the test instead of hanging it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.TimeoutCancellationException;

import org.junit.Test;

/** The loading controller: shown while a load runs, hidden when reset, cancelled or timed out. */
public class LoadingControllerTest {
    /** Completes with the load's failure, or with null when the load ends normally. */
    private static final class Completion extends CompletableFuture<Throwable> implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            // An empty context, so the continuation adds no dispatcher or job of its own to the
            // call.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // kotlin.Result arrives boxed as a plain Object. A failure is a Result.Failure holding
            // the exception, and anything else is a normal end, completed as null.
            complete(result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        }
    }

    @Test
    public void loadShowsUntilResetAndCancelHidesAndEnds() throws Exception {
        LoadingController controller = new LoadingController(new LoadingScope());
        assertFalse(controller.isLoading());
        Completion completion = new Completion();
        // COROUTINE_SUSPENDED means load did not finish at once and will resume the completion
        // later. Loading shows from here until reset.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), controller.load(LoadTask.Default, completion));
        assertTrue(controller.isLoading());
        controller.reset();
        assertFalse(controller.isLoading());

        // Marks the state pending again after the reset, so the false read after cancelling shows
        // that cancellation itself clears it.
        controller.state.pending.setValue(true);
        controller.job.cancel();
        assertTrue(completion.get(5, TimeUnit.SECONDS) instanceof CancellationException);
        assertFalse(controller.isLoading());
    }

    @Test
    public void loadEndsAfterTheShowTime() throws Exception {
        LoadingController controller = new LoadingController(new LoadingScope());
        Completion completion = new Completion();
        controller.load(LoadTask.UserInput, completion);
        // Nothing cancels this load: a UserInput load ends on its own with a timeout cancellation
        // inside the five-second wait.
        assertTrue(completion.get(5, TimeUnit.SECONDS) instanceof TimeoutCancellationException);
        assertFalse(controller.isLoading());
    }

    @Test
    public void heldOffInputKeepsTheShownStateAfterTheEnd() throws Exception {
        LoadingController controller = new LoadingController(new LoadingScope());
        Completion completion = new Completion();
        controller.load(LoadTask.PreventUserInput, completion);
        // Ended by the same cancellation, a PreventUserInput load still leaves isLoading true.
        controller.job.cancel();
        completion.get(5, TimeUnit.SECONDS);
        assertTrue(controller.isLoading());
    }
}
