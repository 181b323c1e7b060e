/*
 * Exercises the byte-selected task classes SyncResultTask, MultiTaskCallable and DispatchRunnable
 * by building each with the constructor for one kind and checking what run or call returns or
 * changes. Outgoing requests collect in the static RequestSender.sent list, which clearSent
 * empties before every test. clearSent also resets the empty-signals flag, so tests stay
 * independent. Futures are completed up front, so each call reads values that are already
 * finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import io.bidmachine.protobuf.InitRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The merged SDK tasks: each kind as its creator starts it. */
@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {

    @Before
    public void clearSent() {
        RequestSender.sent.clear();
        // The flag lives in a shared static map, so it must be reset here; the signal-gathering
        // test turns it on partway through.
        zzba.zzc().values.put(AdFlags.EMPTY_SIGNALS, false);
    }

    @Test
    public void syncResultTaskFetchesByModeAndWakesTheWaiter() throws Exception {
        SessionWrapper.Repository repository = new SessionWrapper.Repository() {
            public Object fetchPrimary(String id, FetchMode mode) {
                return "primary " + id + " " + mode;
            }

            public Object fetchSecondary(String id, FetchMode mode) {
                return "secondary " + id + " " + mode;
            }
        };
        // Kind 0 fetches through fetchPrimary and kind 1 through fetchSecondary, each with the
        // session id and the matching FetchMode, as the expected "primary s1 PRIMARY" and
        // "secondary s1 SECONDARY" show.
        ResultSource source = new ResultSource(new SessionWrapper(repository, new SessionWrapper.Session("s1")));
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker;
        // The lock on result is held before the worker starts, so the worker cannot signal before
        // wait releases the lock; the 5000 ms wait is only a cap, and join then guarantees the
        // value is in place.
        synchronized (result) {
            worker = new Thread(new SyncResultTask(source, result, (byte) 0));
            worker.start();
            result.wait(5000);
        }
        worker.join();
        assertEquals("primary s1 PRIMARY", result.get());
        // Run directly on the test thread, kind 1 overwrites the same reference with the secondary
        // result.
        new SyncResultTask(source, result, (byte) 1).run();
        assertEquals("secondary s1 SECONDARY", result.get());
    }

    @Test
    public void syncResultTaskWakesTheWaiterWhenTheFetchFails() throws Exception {
        SessionWrapper.Repository failing = new SessionWrapper.Repository() {
            public Object fetchPrimary(String id, FetchMode mode) {
                throw new IllegalStateException("offline");
            }

            public Object fetchSecondary(String id, FetchMode mode) {
                throw new IllegalStateException("offline");
            }
        };
        ResultSource source = new ResultSource(new SessionWrapper(failing, new SessionWrapper.Session("s1")));
        // Seeding "before" shows that a failed fetch leaves the reference untouched, while the
        // waiter still has to be released before the 5000 ms cap.
        AtomicReference<Object> result = new AtomicReference<>("before");
        Thread worker;
        synchronized (result) {
            worker = new Thread(() -> {
                // The fetch's exception escapes run, so the worker catches it to end quietly.
                try {
                    new SyncResultTask(source, result, (byte) 0).run();
                } catch (IllegalStateException expected) {
                }
            });
            worker.start();
            result.wait(5000);
        }
        worker.join();
        assertEquals("before", result.get());
    }

    @Test
    public void multiTaskCallableReadsPreferencesAndHandlesJson() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("b", true).putInt("i", 7).putLong("l", 9L).putString("s", "x").apply();
        // The byte picks the preference type (0 boolean, 2 int, 3 long, 4 string), and a missing
        // key yields the given default, here 3.
        assertEquals(true, new MultiTaskCallable(prefs, "b", false, (byte) 0).call());
        assertEquals(7, new MultiTaskCallable(prefs, "i", 0, (byte) 2).call());
        assertEquals(3, new MultiTaskCallable(prefs, "missing", 3, (byte) 2).call());
        assertEquals(9L, new MultiTaskCallable(prefs, "l", 0L, (byte) 3).call());
        assertEquals("x", new MultiTaskCallable(prefs, "s", "d", (byte) 4).call());
        JsonHandler handler = (name, json) -> name + json.optInt("n");
        // Kind 1 hands the name and the JSON to the handler and returns its answer: "count" with
        // n=4 gives "count4".
        assertEquals("count4", new MultiTaskCallable(handler, "count", new JSONObject().put("n", 4), (byte) 1).call());
        List<Object> written = new ArrayList<>();
        EventRecord record = new EventRecord("e");
        byte[] bytes = {1, 2};
        // Kind 8 passes the record and the bytes to the persister and returns null; the lambda
        // keeps only its first and third arguments.
        assertNull(new MultiTaskCallable(new EventPersister((r, o, b) -> written.addAll(Arrays.asList(r, b))), record, bytes, (byte) 8).call());
        assertEquals(Arrays.asList(record, bytes), written);
    }

    @Test(expected = NullPointerException.class)
    public void multiTaskCallableFailsOnANullPrimitiveDefault() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        // A boolean read given a null default throws NullPointerException.
        new MultiTaskCallable(prefs, "b", null, (byte) 0).call();
    }

    @Test
    public void multiTaskCallableGathersSignalsAndBuildsRequests() throws Exception {
        AdFuture<JSONObject> first = new AdFuture<>();
        first.complete(new JSONObject().put("a", 1));
        AdFuture<JSONObject> empty = new AdFuture<>();
        empty.complete(null);
        Bundle extras = new Bundle();
        // This constructor gathers signal futures: completed JSON objects join a JSON array, null
        // results are dropped, and the request id and the very same extras Bundle go into the
        // SignalResult.
        SignalResult signals = (SignalResult) new MultiTaskCallable(new ArrayList<>(Arrays.asList(first, empty)), extras, "r1").call();
        assertEquals("[{\"a\":1}]", signals.signals);
        assertEquals("r1", signals.requestId);
        assertSame(extras, signals.extras);
        // When every signal is null the result is null, unless the empty-signals flag is on, in
        // which case even an empty list gives "[]".
        assertNull(new MultiTaskCallable(new ArrayList<>(Arrays.asList(empty)), extras, "r2").call());
        zzba.zzc().values.put(AdFlags.EMPTY_SIGNALS, true);
        assertEquals("[]", ((SignalResult) new MultiTaskCallable(new ArrayList<>(), extras, "r3").call()).signals);

        AdRequestParamsFactory factory = new AdRequestParamsFactory();
        AdFuture<String> signal = new AdFuture<>();
        signal.complete("sig");
        factory.signalProvider = new LazyProvider(() -> signal);
        factory.settings = new com.google.android.gms.ads.internal.util.zzg();
        factory.label = "label";
        factory.packageName = "com.worldradios.uk";
        factory.targetInfo = new TargetInfo("banner");
        AdFuture<Bundle> bundle = new AdFuture<>();
        bundle.complete(extras);
        // Kind 5 reads the Bundle future and builds params from the factory, taking the signal
        // from the lazy provider's completed future.
        AdRequestParams params = (AdRequestParams) new MultiTaskCallable(factory, new FutureHolder(bundle), extras, (byte) 5).call();
        assertSame(extras, params.extras);
        assertEquals("sig", params.signal);
        assertFalse(params.settingsCheck);
        assertTrue(params.targetMatches);

        AdFuture<AdDictionaryResult> dictionary = new AdFuture<>();
        dictionary.complete(new AdDictionaryResult(1L, 2L));
        AdFuture<JSONObject> json = new AdFuture<>();
        json.complete(new JSONObject());
        // Kind 6 pairs the dictionary result with the JSON future's value; sdkCoreEnd is the
        // second constructor argument, 2.
        AdDictionaryResponse response = (AdDictionaryResponse) new MultiTaskCallable(new FutureHolder(dictionary), params, new FutureHolder(json), (byte) 6).call();
        assertSame(json.get(), response.json);
        assertEquals(2L, response.result.sdkCoreEnd);
    }

    @Test(expected = ExecutionException.class)
    public void multiTaskCallablePassesOnAFailedFuture() throws Exception {
        AdFuture<Bundle> failed = new AdFuture<>();
        failed.completeExceptionally(new IllegalStateException("no extras"));
        // A failed Bundle future surfaces from call as ExecutionException, not as its
        // IllegalStateException cause.
        new MultiTaskCallable(new AdRequestParamsFactory(), new FutureHolder(failed), new Bundle(), (byte) 5).call();
    }

    @Test
    public void dispatchRunnableKinds() throws Exception {
        InitRequest.Builder builder = new InitRequest.Builder();
        new DispatchRunnable(builder, (byte) 0).run();
        assertEquals("00000000-0000-0000-0000-000000000000", builder.ifa);

        List<String> ran = new ArrayList<>();
        // Kind 1 runs a pending task and swallows its exception, so the throwing task neither
        // stops the test nor adds to ran.
        new DispatchRunnable((PendingTask) () -> ran.add("task"), (byte) 1).run();
        new DispatchRunnable((PendingTask) () -> {
            throw new IllegalStateException("boom");
        }, (byte) 1).run();
        assertEquals(Arrays.asList("task"), ran);

        MetricMessage message = new MetricMessage();
        message.params.put("events", "overwritten");
        message.params.put("app", "uk");
        message.events.put("click", 2);
        // Kind 2 sends the metric as Base64 text. Its events map becomes an "events" array of
        // type/value objects that replaces the existing "events" param, while other params such as
        // "app" stay.
        new DispatchRunnable(message, (byte) 2).run();
        String[] sent = RequestSender.sent.get(0);
        assertEquals("https://ad.mail.ru/sdk/ms/", sent[0]);
        assertEquals("{\"events\":[{\"type\":\"click\",\"value\":2}],\"app\":\"uk\"}",
                new String(Base64.decode(sent[1], 0), StandardCharsets.UTF_8));

        AdDialog dialog = new AdDialog();
        // Kind 9 dismisses the dialog through its controller.
        new DispatchRunnable(new DialogHolder(new DialogController(dialog)), (byte) 9).run();
        assertTrue(dialog.dismissed);
    }

    @Test
    public void dispatchRunnableCountsDownThenShowsClose() {
        CountdownTimer timer = new CountdownTimer(200);
        List<Object> told = new ArrayList<>();
        timer.listener = new CountdownTimer.Listener() {
            public void onProgress(double seconds) {
                told.add(seconds);
            }

            public void onComplete(boolean closable) {
                told.add(closable);
            }
        };
        // Kind 3 is one tick of a timer built with 200. The first run reports 0.2 seconds left and
        // keeps close hidden. The second run reports 0.0, then completes with closable true and
        // shows close.
        DispatchRunnable tick = new DispatchRunnable(timer, (byte) 3);
        tick.run();
        assertFalse(timer.adView.closeVisible);
        tick.run();
        assertTrue(timer.adView.closeVisible);
        assertEquals(Arrays.asList(0.2, 0.0, true), told);
    }

    @Test
    public void dispatchRunnableSendsEachSourceAndSlotOfTheLogBatch() throws Exception {
        LogBatch batch = new LogBatch("prod");
        LogBatch.SourceLogs logs = new LogBatch.SourceLogs();
        logs.records.add("r1");
        LogBatch.SlotLogs slot = new LogBatch.SlotLogs();
        slot.records.add("r2");
        logs.slots.put("slot1", slot);
        logs.slots.put("empty", new LogBatch.SlotLogs());
        batch.pending.put("ads", logs);
        // Kind 5 drains the whole pending batch. Source records and each non-empty slot make one
        // request apiece, so the empty slot sends nothing, giving two requests, and the second
        // carries slot1's r2.
        new DispatchRunnable(batch, (byte) 5).run();
        assertTrue(batch.pending.isEmpty());
        assertEquals(2, RequestSender.sent.size());
        assertEquals("https://ad.mail.ru/sdk/log/v2", RequestSender.sent.get(1)[0]);
        JSONObject second = new JSONObject(RequestSender.sent.get(1)[1]);
        assertEquals("slot1", second.getString("slot"));
        assertEquals("r2", second.getJSONArray("records").getString(0));
    }

    @Test
    public void dispatchRunnableRunsRepeatingTasksWhileAnyRemain() {
        RepeatingRunner runner = new RepeatingRunner(100);
        int[] runs = {0};
        // On its second run the task empties the runner's tasks, which must end further ticks.
        Runnable task = () -> {
            if (++runs[0] == 2) {
                runner.tasks.clear();
            }
        };
        runner.tasks.put(task, true);
        // The first tick runs directly, and the next comes from the main looper 100 ms later. So
        // idling 100 ms gives run two, and a further 500 ms gives none once tasks is empty.
        runner.tickRunnable.run();
        assertEquals(1, runs[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(2, runs[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(2, runs[0]);
    }
}
