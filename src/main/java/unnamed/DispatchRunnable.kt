/*
 * Runs one action picked by the byte `kind` against the object passed as `target`, with `run`
 * casting `target` to the type that matches that kind. Some branches call into other libraries
 * directly. Others are local helpers: running a task with logging, sending metrics or log reports
 * over the network, stepping a countdown, dismissing a dialog, or running a set of repeating
 * tasks. The countdown and repeating branches decide whether they keep going, either by cancelling
 * their scheduled task or by posting themselves again.
 */
package unnamed

import android.util.Base64
import io.bidmachine.protobuf.InitRequest
import kotlin.jvm.internal.Ref
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runnable that performs the operation selected by [kind] on [target].
 */
class DispatchRunnable(
    val target: Any,
    val kind: Byte,
) : Runnable {

    override fun run() {
        // Each branch casts without a check, so a `target` whose type does not match `kind` throws
        // `ClassCastException`. Any byte outside 0–10 reaches the `else` branch and is treated as
        // a `RepeatingRunner`.
        when (kind) {
            KIND_SET_IFA      -> (target as InitRequest.Builder).setIfa("00000000-0000-0000-0000-000000000000")
            KIND_RUNNABLE     -> runRunnable(target as PendingTask)
            KIND_FLUSH        -> flushSender(target as MetricMessage)
            KIND_TICK         -> tickTimer(target as CountdownTimer)
            KIND_TRACKER      -> (target as com.my.tracker.obfuscated.v0).a()
            KIND_FLUSH_LB     -> flushLogBatch(target as LogBatch)
            KIND_OBJECT_REF   -> yads.vg0.b(target as Ref.ObjectRef<*>)
            KIND_APPMETRICA   -> (target as io.appmetrica.analytics.impl.w0).o()
            KIND_YANDEX_ADS   -> (target as yads.xa0).d()
            KIND_DISMISS      -> dismissDialog(target as DialogHolder)
            KIND_YANDEX_SELF  -> yads.ze3.a(target as yads.ze3)
            else              -> runAll(target as RepeatingRunner)
        }
    }

    private fun runRunnable(task: PendingTask) {
        // Only this branch catches failures, logging them so the exception does not leave `run()`.
        try {
            task.run()
        } catch (e: Throwable) {
            SdkLog.error(null, "Unexpected exception: " + e.message + "\nexception=" + ErrorUtils.stackTraceString(e))
        }
    }

    private fun flushSender(message: MetricMessage) {
        // The object is created outside the `try`, so whatever was added before a failure is still
        // serialized.
        val json = JSONObject()
        try {
            for ((key, value) in message.params) {
                json.put(key, value)
            }
            val events = JSONArray()
            // The empty array goes into `json` first and is filled afterwards, because
            // `JSONObject` keeps the array reference, so later additions still appear in the
            // output.
            json.put("events", events)
            // Each map entry becomes one object: key "click" with value 3 becomes
            // {"type":"click","value":3}.
            for ((key, value) in message.events) {
                val event = JSONObject()
                event.put("type", key)
                event.put("value", value)
                events.put(event)
            }
        } catch (e: Throwable) {
            // whatever was collected before the failure is still sent
        }
        val payload = json.toString()
        SdkLog.debug(null, "MetricMessage: Send metrics message - \n $payload")
        // Base64.DEFAULT breaks the encoded text into lines.
        val encoded = Base64.encodeToString(payload.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        RequestSender().send("https://ad.mail.ru/sdk/ms/", encoded, null)
    }

    private fun tickTimer(timer: CountdownTimer) {
        val listener = timer.listener
        if (listener != null) {
            // Reports the remaining time in seconds, so 1200 ms is reported as 1.2.
            listener.onProgress(timer.remainingMs / 1000.0)
        }
        val remaining = timer.remainingMs
        // Each tick removes 200 ms. Starting from 1000, ticks see 1000, 800, 600, 400, 200 and 0,
        // so completion happens on the sixth tick, after `onProgress(0.0)`.
        if (remaining > 0L) {
            timer.remainingMs = remaining - 200L
        } else {
            // At zero or below, the close control is shown, the listener gets `onComplete(true)`,
            // and the scheduled task is cancelled so no further ticks follow.
            timer.adView.setCloseVisible(true)
            val finishedListener = timer.listener
            if (finishedListener != null) {
                finishedListener.onComplete(true)
            }
            timer.scheduler.cancel(timer.task)
        }
    }

    private fun flushLogBatch(batch: LogBatch) {
        // take the pending logs and start a fresh map under the lock
        val pending = synchronized(batch) {
            // The map is swapped under the lock so the network sends below run without holding it.
            // Logs added meanwhile land in the new map.
            val current = batch.pending
            batch.pending = HashMap()
            current
        }
        val environment = batch.environment
        // Each source yields up to one report for its own records, plus one report per slot.
        for ((source, sourceLogs) in pending) {
            // Empty record lists are skipped, but the source's slots are still checked.
            if (sourceLogs.records.isNotEmpty()) {
                val report = LogReport(environment, source, sourceLogs.records)
                // A failure for one report is swallowed, so the remaining reports are still
                // attempted.
                try {
                    val body = LogReportSerializer.toJson(report).toString()
                    RequestSender().send("https://ad.mail.ru/sdk/log/v2", body, null)
                } catch (e: Throwable) {
                }
            }
            for ((slot, slotLogs) in sourceLogs.slots) {
                if (slotLogs.records.isNotEmpty()) {
                    val report = LogReport(environment, source, slot, slotLogs.records)
                    try {
                        val body = LogReportSerializer.toJson(report).toString()
                        RequestSender().send("https://ad.mail.ru/sdk/log/v2", body, null)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    private fun dismissDialog(holder: DialogHolder) {
        ((holder.controller as DialogController).dialog as AdDialog).dismiss()
    }

    private fun runAll(runner: RepeatingRunner) {
        // The runner stays locked while every task runs and the next tick is scheduled.
        synchronized(runner) {
            // The keys are copied first so a task can change `runner.tasks` during the loop
            // without breaking iteration.
            val tasks = ArrayList(runner.tasks.keys)
            for (task in tasks) {
                task.run()
            }
            // keep ticking while tasks remain
            if (runner.tasks.keys.size > 0) {
                // Once the map is empty nothing is posted, and the ticking stops.
                runner.handler.postDelayed(runner.tickRunnable, runner.intervalMs)
            }
        }
    }

    /**
     * Codes 0–10 each have their own branch in `run`; every other code is routed to `runAll`.
     */
    private companion object {
        const val KIND_SET_IFA: Byte = 0
        const val KIND_RUNNABLE: Byte = 1
        const val KIND_FLUSH: Byte = 2
        const val KIND_TICK: Byte = 3
        const val KIND_TRACKER: Byte = 4
        const val KIND_FLUSH_LB: Byte = 5
        const val KIND_OBJECT_REF: Byte = 6
        const val KIND_APPMETRICA: Byte = 7
        const val KIND_YANDEX_ADS: Byte = 8
        const val KIND_DISMISS: Byte = 9
        const val KIND_YANDEX_SELF: Byte = 10
    }
}
