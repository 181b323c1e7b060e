/*
 * Packs fourteen coroutine bodies into one suspend-lambda class: the kind byte, fixed when an
 * instance is built, picks which body invokeSuspend runs, and first and second hold that body's
 * two inputs. When the block is called as a lambda, invoke builds a fresh instance of the same
 * kind through a constructor or create and runs its body at once. For kinds 6 and 7, the call's
 * argument becomes first; other kinds copy first and second. Most bodies set flag just before
 * their one suspending call, so a resume skips the setup and goes straight to handling the awaited
 * result. The bodies cover image loading with downscaling, consent updates and forms, revenue
 * tracking, event sending, session and view collection, and visibility locking.
 */
package com.appodeal.ads.analytics.impl

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.appodeal.ads.AndroidUtils
import com.appodeal.ads.EventBatchSender
import com.appodeal.ads.ImageData
import com.appodeal.ads.adapters.bidmachine.mrec.MrecHelper
import com.appodeal.ads.context.ActivityContext
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.nativead.downloader.BitmapResult
import com.appodeal.ads.nativead.downloader.DownloadResult
import com.appodeal.ads.nativead.downloader.FileResult
import com.appodeal.ads.nativead.downloader.ImageDownloader
import com.appodeal.ads.nativead.downloader.NativeImageLoader
import com.appodeal.ads.regulator.ConsentUpdateParams
import com.appodeal.ads.regulator.RegulatorController
import com.appodeal.ads.regulator.RegulatorFailed
import com.appodeal.ads.regulator.RegulatorUpdated
import com.appodeal.ads.regulator.usecases.UmpFailureCallback
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.ServicesRegistry
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.SessionCollector
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.form.PrivacyOptionsFormLoader
import com.appodeal.consent.networking.ConsentInfoLoader
import com.appodeal.consent.ump.UmpConsentParams
import java.io.File
import java.util.ArrayList
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import unnamed.CancellableResume
import unnamed.ConsentFormDismissListener
import unnamed.ConsentSdk
import unnamed.ConsentUpdater
import unnamed.CoroutineUtils
import unnamed.Errors
import unnamed.EventSender
import unnamed.FlowCollectors
import unnamed.FlowEmitter
import unnamed.FlowQueries
import unnamed.LazyProvider
import unnamed.ObjectRegistry
import unnamed.RequestHistory
import unnamed.ResultBox
import unnamed.ResultFailure
import unnamed.ServiceFilterBlock
import unnamed.SuspendBlock
import unnamed.SuspendTask
import unnamed.Timeouts
import unnamed.UiThread
import unnamed.ViewLifetimeWatcher
import unnamed.VisibilityChanger
import unnamed.VisibilityLockTask
import unnamed.WhenErrors

/**
 * Extends SuspendBlock with arity 2 and is also a two-argument function, so it can be passed where
 * a suspending lambda is expected. In every invoke branch the second argument is cast to the
 * Continuation, and the first argument is used only by kinds 6 and 7 and by the create path.
 */
class AnalyticsBlock : SuspendBlock, (Any?, Any?) -> Any? {
    // Selects which of the coroutine bodies below this instance runs.
    val kind: Byte
    /**
     * The body's first input. It is mutable because kinds 6 and 7 are built without it and have it
     * assigned afterwards from the call's argument.
     */
    var first: Any? = null
    /**
     * The body's second input, fixed at construction. Each body casts it to its own type, for
     * example NativeImageLoader for kind 1, RevenueInfo for kind 5, SessionManager for kind 7 and
     * String for kind 12.
     */
    val second: Any?

    // Set once the body has started; some kinds also receive a boolean argument through it.
    var flag: Boolean = false

    /**
     * Builds the visibility-lock body (kind 12). The registry and name locate the target, and flag
     * carries the lock value handed to VisibilityLockTask rather than marking that the body has
     * started.
     */
    constructor(registry: ObjectRegistry, name: String, continuation: Continuation<*>, flag: Boolean) : super(2, continuation) {
        kind = 12
        first = registry
        second = name
        this.flag = flag
    }

    /**
     * Returns a new instance of the same kind bound to the given continuation, copying first and
     * second. The general constructors leave flag false, so the copy runs its setup from the
     * start. Kinds 1 and 12 use their typed constructors instead, which copy flag because there it
     * is an input. For kinds 6 and 7 the value argument replaces first; every other kind ignores
     * value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val second = this.second
        when (kind.toInt()) {
            0 -> return AnalyticsBlock(first, second, continuation, 0.toByte())
            1 -> return AnalyticsBlock(first as ImageData?, second as NativeImageLoader, flag, continuation)
            2 -> return AnalyticsBlock(first, second, continuation, 2.toByte())
            3 -> return AnalyticsBlock(first, second, continuation, 3.toByte())
            4 -> return AnalyticsBlock(first, second, continuation, 4.toByte())
            5 -> return AnalyticsBlock(first, second, continuation, 5.toByte())
            6 -> {
                // Kinds 6 and 7 take first from the call, so the constructor without first is used
                // and value is assigned afterwards.
                val block = AnalyticsBlock(second, continuation, 6.toByte())
                block.first = value
                return block
            }
            7 -> {
                val block = AnalyticsBlock(second, continuation, 7.toByte())
                block.first = value
                return block
            }
            8 -> return AnalyticsBlock(first, second, continuation, 8.toByte())
            9 -> return AnalyticsBlock(first, second, continuation, 9.toByte())
            10 -> return AnalyticsBlock(first, second, continuation, 10.toByte())
            11 -> return AnalyticsBlock(first, second, continuation, 11.toByte())
            // The typed constructor keeps flag, which for kind 12 is the visibility lock value to
            // pass on.
            12 -> return AnalyticsBlock(first as ObjectRegistry, second as String, continuation, flag)
            else -> return AnalyticsBlock(first, second, continuation, 13.toByte())
        }
    }

    /**
     * Lambda entry point: p2 is the continuation and p1 the optional argument. Each branch builds
     * a fresh instance and runs its body once with Unit as input, returning the body's result or
     * COROUTINE_SUSPENDED. A single instance can therefore be invoked repeatedly without sharing
     * flag between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val arg = second
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 0.toByte()).invokeSuspend(unit)
            }
            1 -> return (create(p1, p2 as Continuation<*>) as AnalyticsBlock).invokeSuspend(unit)
            2 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 2.toByte()).invokeSuspend(unit)
            }
            3 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 3.toByte()).invokeSuspend(unit)
            }
            4 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 4.toByte()).invokeSuspend(unit)
            }
            5 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 5.toByte()).invokeSuspend(unit)
            }
            6 -> {
                // Kind 6 expects a List here and kind 7 a CoroutineScope; any other type makes the
                // cast throw ClassCastException.
                val list = p1 as List<*>
                val continuation = p2 as Continuation<*>
                val block = AnalyticsBlock(arg, continuation, 6.toByte())
                block.first = list
                return block.invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as CoroutineScope
                val continuation = p2 as Continuation<*>
                val block = AnalyticsBlock(arg, continuation, 7.toByte())
                block.first = scope
                return block.invokeSuspend(unit)
            }
            8 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 8.toByte()).invokeSuspend(unit)
            }
            9 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 9.toByte()).invokeSuspend(unit)
            }
            10 -> {
                val continuation = p2 as Continuation<*>
                return AnalyticsBlock(first, arg, continuation, 10.toByte()).invokeSuspend(unit)
            }
            11 -> return (create(p1, p2 as Continuation<*>) as AnalyticsBlock).invokeSuspend(unit)
            // Kind 12's body makes no suspending call, so its result is dropped and Unit is
            // returned.
            12 -> {
                (create(p1, p2 as Continuation<*>) as AnalyticsBlock).invokeSuspend(unit)
                return unit
            }
            else -> return (create(p1, p2 as Continuation<*>) as AnalyticsBlock).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body picked by kind. On the first run input is Unit; on a resume it is
     * the result of the suspending call, and throwOnFailure rethrows if that result holds a
     * failure. Most bodies check flag: if it is clear they do their setup, set flag, make one
     * suspending call and return COROUTINE_SUSPENDED if it suspends; if it is set they treat input
     * as that call's result.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        // The marker a suspending call returns when it has not finished; returning it hands
        // control back until the continuation is resumed.
        val suspended: Any = COROUTINE_SUSPENDED
        // Used by kind 1's sampleFor lambda, which doubles it until the image fits. It starts at
        // 1, which means no downscaling.
        var sampleSize = 1
        val arg = second
        // Kind 1's return value. It stays null when the ImageData is null or when no result is
        // produced.
        var boxed: ResultBox? = null
        var result: Any? = input
        when (kind.toInt()) {
            0 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The task receives both inputs, and withTimeout runs it with a 20000 ms (20
                    // second) limit and this block as continuation, so a resume re-enters this
                    // body with flag already set.
                    val task = SuspendTask(first, arg, null, 21.toByte())
                    // Flag is set before the suspending call so that a resume takes the other
                    // branch and does not start the task a second time.
                    flag = true
                    if (Timeouts.withTimeout(20000L, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Turns ImageData into a boxed result. A Remote image is loaded from cache or
            // downloaded with downscaling, then wrapped as a LocalDrawable or a LocalUri. Any
            // other non-null ImageData passes through as a success, and null gives a null result.
            1 -> {
                val imageLoader = arg as NativeImageLoader
                CoroutineUtils.throwOnFailure(result)
                val data = first as ImageData?
                if (data is ImageData.Remote) {
                    val downloader = imageLoader.downloader.value as ImageDownloader
                    val remoteUrl = data.remoteUrl
                    // Here flag is an input, not a started marker: when true, the height limit
                    // becomes the width limit divided by 1.5.
                    val reduced = flag
                    val context = downloader.context
                    var loaded: Any? = null
                    try {
                        val options = BitmapFactory.Options()
                        // A decode with inJustDecodeBounds only fills outWidth and outHeight and
                        // allocates no pixels, and sampleFor reads those bounds.
                        options.inJustDecodeBounds = true
                        val defaultDisplay = AndroidUtils.getWindowManager(context).defaultDisplay
                        val point = Point()
                        defaultDisplay.getSize(point)
                        // The width limit is 1200 or the display's shorter side, whichever is
                        // smaller. Example: a 1080x2340 display gives maxWidth 1080. Reduced, the
                        // height is 720, capped to 700; otherwise it is 1080, also capped to 700.
                        val maxWidth = Math.min(1200, Math.min(point.x, point.y))
                        var maxHeight: Int
                        if (reduced) {
                            maxHeight = (maxWidth / 1.5f).toInt()
                        } else {
                            maxHeight = maxWidth
                        }
                        if (maxHeight > 700) {
                            maxHeight = 700
                        }
                        // The bounds are known once the image's bytes are decoded with
                        // inJustDecodeBounds, so the downloader asks for the sample size then.
                        val sampleFor = {
                            val outWidth = options.outWidth
                            val outHeight = options.outHeight
                            while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                                // Example with limits 1080x700 and a 4000x3000 image: at 2 the
                                // size is 2000x1500, too big; at 4 the width 1000 fits but the
                                // height 750 does not; at 8 it is 500x375, so 8 is returned.
                                sampleSize *= 2
                            }
                            sampleSize
                        }
                        var file: File?
                        try {
                            // If building the cache path throws, the error is logged and file
                            // stays null, and null is what fromCache and download then receive.
                            file = File(io.sentry.config.a.w(context), io.sentry.config.a.a0(remoteUrl))
                        } catch (e: Exception) {
                            Log.log(e)
                            file = null
                        }
                        // The cache is tried first, and download is called only when fromCache
                        // returns null.
                        loaded = ImageDownloader.fromCache(file, reduced, options, sampleFor)
                        if (loaded == null) {
                            loaded = ImageDownloader.download(remoteUrl, file, reduced, options, sampleFor)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from sizing, cache lookup or download is turned into a
                        // ResultFailure instead of propagating to the caller.
                        loaded = ResultFailure(e)
                    }
                    // A success is converted for display. A BitmapResult becomes a drawable made
                    // with the loader context's resources, and a FileResult becomes a LocalUri
                    // parsed from its path. Any other DownloadResult reaches noBranchMatched.
                    if (loaded !is ResultFailure) {
                        val downloaded = loaded as DownloadResult
                        if (downloaded is BitmapResult) {
                            loaded = ImageData.LocalDrawable(BitmapDrawable(imageLoader.context.resources, downloaded.bitmap))
                        } else {
                            if (downloaded !is FileResult) {
                                WhenErrors.noBranchMatched()
                                return boxed
                            }
                            loaded = ImageData.LocalUri(Uri.parse(downloaded.path))
                        }
                    }
                    // Either the converted image or the ResultFailure is wrapped in a ResultBox.
                    boxed = ResultBox(loaded)
                } else if (data != null) {
                    // Non-remote image data needs no loading and is boxed as a success as it is.
                    val success = data.asSuccess()
                    boxed = ResultBox(success)
                }
                return boxed
            }
            // Applies a consent update through the controller's updater, using the key, enabled,
            // tag and data from the params in second. The controller then moves to
            // RegulatorUpdated on success or to RegulatorFailed carrying the error.
            2 -> {
                val controller = first as RegulatorController
                val started = flag
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // On a resume the awaited result arrives wrapped in a ResultBox, and
                    // unwrapping gives either the value or a ResultFailure.
                    value = (result as ResultBox).value
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val helper = controller.updater as MrecHelper
                    val params = arg as ConsentUpdateParams
                    val key = params.key
                    val enabled = params.enabled
                    val tag = params.tag
                    val data = params.data
                    flag = true
                    value = helper.applyConsent(key, enabled, tag, data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The state is set to RegulatorUpdated only when the value is not a ResultFailure.
                // The exception check below is a separate step that sets RegulatorFailed.
                if (value !is ResultFailure) {
                    controller.setState(RegulatorUpdated.INSTANCE)
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    controller.setState(RegulatorFailed(error))
                }
                return outcome
            }
            3 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Emits second into the controller's events flow. If emit suspends, the resume
                    // only checks for failure and returns Unit.
                    val emitter = (first as RegulatorController).events as FlowEmitter
                    flag = true
                    if (emitter.emit(arg, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for a resumed Activity from the controller's activity provider. It then shows
            // the ConsentForm held in second on that activity, with a dismiss listener tied to the
            // controller.
            4 -> {
                val controller = first as RegulatorController
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val activityContext = controller.contextProvider as ActivityContext
                    flag = true
                    // Whether it comes straight from this call or arrives later through a resume,
                    // the value in result is cast to Activity below.
                    result = activityContext.activityProvider.awaitResumedActivity(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val activity = result as Activity
                (arg as ConsentForm).show(activity, ConsentFormDismissListener(controller, 7.toByte()))
                return outcome
            }
            // Takes the first value from the registry's services flow that passes the filter.
            // RevenueInfo is then sent to each RevenueTracker in that value.
            5 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val services = (first as ServicesRegistry).services
                    val filter = ServiceFilterBlock(2, null, 13.toByte())
                    flag = true
                    result = FlowQueries.first(services, filter, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The awaited value must be Iterable. Items that are not RevenueTracker are
                // skipped, and if none are left, nothing is tracked.
                val iterable = result as Iterable<*>
                val list = ArrayList<RevenueTracker>()
                for (item in iterable) {
                    if (item is RevenueTracker) {
                        list.add(item)
                    }
                }
                val info = arg as RevenueInfo
                for (tracker in list) {
                    tracker.trackRevenue(info)
                }
                return outcome
            }
            // Sends the list in first through the shared EventBatchSender instance. A resume only
            // checks the send result for failure.
            6 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val list = first as List<*>
                    val sender = EventBatchSender.instance
                    flag = true
                    if (sender.send(list, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the session manager's sessionEvents with a SessionCollector bound to the
            // scope in first. The body stays suspended for as long as the collection does.
            7 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val session = arg as SessionManager
                    val events = session.sessionEvents
                    val collector = SessionCollector(scope, session, null)
                    flag = true
                    if (FlowCollectors.collect(events, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loads consent information using the request parameters in first and the stored
            // privacy preferences. On failure the callback gets onFailed with a
            // ConsentManagerError, and any other exception is wrapped as InternalError with its
            // message.
            8 -> {
                val callback = arg as ConsentInfoUpdateCallback
                val started = flag
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val manager = ConsentManager.INSTANCE
                    val loader: ConsentInfoLoader = manager.loadConsentInfo
                    val params = first as ConsentUpdateRequestParameters
                    val preferences: PrivacyPreferences = manager.privacyPreferences
                    flag = true
                    value = loader.load(params, preferences, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    error.printStackTrace()
                    callback.onFailed(if (error is ConsentManagerError) error
                            else ConsentManagerError.InternalError(error.message, error))
                }
                // The new information is stored on ConsentManager before onUpdated, so code run
                // from the callback reads the updated value.
                if (value !is ResultFailure) {
                    val information = value as ConsentInformation
                    ConsentManager.INSTANCE.consentInformation = information
                    callback.onUpdated()
                }
                return outcome
            }
            // Loads the privacy options form from the activity's application context, the stored
            // preferences and the current consent information, and shows the form on the activity
            // in first. A failure is passed to the listener's onConsentFormDismissed as a
            // ConsentManagerError.
            9 -> {
                val listener = arg as OnConsentFormDismissedListener
                val activity = first as Activity
                val started = flag
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val manager = ConsentManager.INSTANCE
                    val formLoader: PrivacyOptionsFormLoader = manager.getPrivacyOptionsForm
                    val applicationContext = activity.applicationContext
                    val preferences: PrivacyPreferences = manager.privacyPreferences
                    val information = manager.consentInformation
                    flag = true
                    value = formLoader.load(applicationContext, preferences, information, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    error.printStackTrace()
                    listener.onConsentFormDismissed(if (error is ConsentManagerError) error
                            else ConsentManagerError.InternalError(error.message, error))
                }
                // The form is shown only when loading did not fail, and the same listener is used
                // for its dismissal.
                if (value !is ResultFailure) {
                    (value as ConsentForm).show(activity, listener)
                }
                return outcome
            }
            // Bridges a callback-based consent update to suspension. The continuation is wrapped
            // in a cancellable waiter, the success and failure callbacks are both given that
            // waiter, and the waiter's result is returned.
            10 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val context = first as Context
                    val params = arg as UmpConsentParams
                    flag = true
                    // The waiter wraps the intercepted continuation, and cancellability is set up
                    // before any callback is created or update is called.
                    val waiter = CancellableResume(1, this.intercepted())
                    waiter.initCancellability()
                    val onSuccess = io.sentry.internal.debugmeta.c(params, waiter, 15.toByte())
                    val onFailure = UmpFailureCallback(waiter)
                    val sdk = ConsentSdk.get(context)
                    // Records when this consent update request was made.
                    (((sdk.requestHistoryProvider as LazyProvider).get() as RequestHistory).timestamps.get() as Queue<Any?>)
                            .add(System.currentTimeMillis())
                    ((sdk.updaterProvider as LazyProvider).get() as ConsentUpdater).update(onSuccess, onFailure, false)
                    // The waiter's result is returned as is. If it is COROUTINE_SUSPENDED, the
                    // caller sees suspension and the later resume re-enters this body with flag
                    // set.
                    result = waiter.getResult()
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Collects for the view held by the watcher, passing the CoroutineContext in second.
            // If the reference no longer yields a view, the body returns null without suspending
            // and without setting flag.
            11 -> {
                val watcher = first as ViewLifetimeWatcher
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val view = watcher.viewRef.get() as View?
                    if (view == null) {
                        return null
                    }
                    val context = arg as CoroutineContext
                    val collector = watcher.collector
                    flag = true
                    // The collector's result, or the value delivered by a later resume, is
                    // returned as the body's result.
                    result = collector.collect(context, view, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return result
            }
            // Kind 12 makes no suspending call. It looks up the name in the registry and, only
            // when the object is a VisibilityChanger, runs a VisibilityLockTask with flag through
            // UiThread.run.
            12 -> {
                CoroutineUtils.throwOnFailure(result)
                val registry = first as ObjectRegistry
                val name = arg as String
                val target = registry.find(name)
                if (target == null) {
                    // A missing name and an object of the wrong type are both reported to the
                    // registry under the label lockVisibility.
                    registry.reportMissing("lockVisibility", name)
                } else if (VisibilityChanger::class.java.isInstance(target)) {
                    if (VisibilityChanger::class.java.isInstance(target)) {
                        UiThread.run(VisibilityLockTask(target, flag))
                    }
                } else {
                    registry.reportWrongType("lockVisibility", name, "VisibilityChanger")
                }
                return outcome
            }
            else -> {
                // Sends the name in second through the EventSender in first. On a resume, flag is
                // set, so the body only checks the result for failure and returns Unit.
                val started = flag
                CoroutineUtils.throwOnFailure(result)
                if (!started) {
                    val sender = first as EventSender
                    val name = arg as String
                    flag = true
                    if (sender.send(name, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds the image body (kind 1). Here flag chooses the shorter height limit rather than
     * marking that the body has started.
     */
    constructor(data: ImageData?, imageLoader: NativeImageLoader, flag: Boolean, continuation: Continuation<*>) : super(2, continuation) {
        kind = 1
        first = data
        second = imageLoader
        this.flag = flag
    }

    /**
     * General constructor used by most kinds. Flag starts false, so the first invokeSuspend runs
     * the setup branch.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used by kinds 6 and 7, which leave first empty until create or invoke assigns it from the
     * call's argument.
     */
    constructor(second: Any?, continuation: Continuation<*>, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }
}
