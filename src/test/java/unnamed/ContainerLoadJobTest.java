/*
 * Runs ContainerLoadJob to completion with runBlocking for kinds 1 to 3, chosen by the last
 * constructor argument, and through the four-argument constructor for a schedule update. Each test
 * builds only the object that kind works on: a ProgramRepository, StateController, CastConnector
 * or ComponentHost. It then checks that object's state once the job returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ContainerLoadJob's kinds 1 to 4 (kind 0, the remote params, is run by AppStateTest). */
@RunWith(RobolectricTestRunner.class)
public class ContainerLoadJobTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(ContainerLoadJob job) throws InterruptedException {
        // The job itself is the block, so runBlocking returns once its body has finished.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    @Test
    public void programmeListsAreRequestedAndAFailedOneLeavesPending() throws Exception {
        BackendServer backend = AppHarness.backend();
        // The repository's client is given port 1, yet the requests below reach the backend. The
        // address that applies is therefore the one AppHarness.backend set.
        ProgramRepository repository = new ProgramRepository(new ApiClient(context, "http://127.0.0.1:1/"), "2026-12-15");
        repository.pendingPrograms.put(42, 100L);
        repository.pendingPrograms.put(7, 100L);
        run(new ContainerLoadJob(new ArrayList<>(Arrays.asList(42, 7)), repository, 100L, null, (byte) 1));
        // Both ids are requested in list order, each path ending in /1.
        assertEquals(Arrays.asList("emission/list/42/1", "emission/list/7/1"), backend.requests);

        backend.stop();
        // Stopping the server makes both requests fail. Before the job runs, id 7 is re-marked
        // with a newer time, 200.
        repository.pendingPrograms.put(7, 200L);
        run(new ContainerLoadJob(new ArrayList<>(Arrays.asList(42, 7)), repository, 100L, null, (byte) 1));
        // Only the entry still holding this request's time is dropped.
        assertFalse(repository.pendingPrograms.containsKey(42));
        assertEquals(200L, (long) repository.pendingPrograms.get(7));
    }

    @Test
    public void stateIsAppliedOnlyForTheCurrentGeneration() throws Exception {
        StateController controller = new StateController(new StateHost());
        UiState first = new UiState() { };
        run(new ContainerLoadJob(0L, controller, first, null, (byte) 2));
        assertSame(first, controller.parent.getStateStore().state);
        // Raising the generation makes the second job stale, so its state is dropped and the first
        // state stays.
        controller.generation.incrementAndGet();
        run(new ContainerLoadJob(0L, controller, new UiState() { }, null, (byte) 2));
        assertSame(first, controller.parent.getStateStore().state);
    }

    @Test
    public void castSessionOpensAndSendsQueuedMessages() throws Exception {
        CastConnector connector = new CastConnector(context);
        // The job's first argument, 3, matches generation 3. The job therefore opens the session,
        // sends the queued message and clears connectJob.
        connector.generation = 3;
        connector.connectJob = new Object();
        connector.pendingMessages.add(new CastMessage("urn:x-cast:radio", "play"));
        run(new ContainerLoadJob(3L, connector, null, null, (byte) 3));
        assertEquals("CC1AD845", connector.session.applicationId);
        assertEquals("play", connector.session.sent.get(0).payload);
        assertTrue(connector.pendingMessages.isEmpty());
        assertNull(connector.connectJob);

        CastSession open = connector.session;
        // Running again while a session is open keeps that same session.
        run(new ContainerLoadJob(3L, connector, null, null, (byte) 3));
        assertSame(open, connector.session);
    }

    @Test
    public void scheduleUpdateReachesOnlyAScheduleComponent() throws Exception {
        ComponentHost host = new ComponentHost();
        ScheduleComponent schedule = new ScheduleComponent();
        host.components.put("clock", schedule);
        host.components.put("label", "text");
        run(new ContainerLoadJob(host, "clock", null, 1234L));
        run(new ContainerLoadJob(host, "label", null, 1L));
        // The three keys cover a ScheduleComponent, a component of another type and a missing
        // entry. The last two only add lines to problems.
        run(new ContainerLoadJob(host, "gone", null, 1L));
        // Draining the main looper first lets any work the jobs posted there run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1234L, schedule.scheduledAt);
        assertEquals("schedule label is not a Schedule\nmissing schedule gone\n", host.problems.toString());
    }
}
