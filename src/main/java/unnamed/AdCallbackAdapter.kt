/*
 * Adapts one stored target object to many unrelated interfaces: ad event dispatch, MRAID
 * interstitial view events, Appodeal request callbacks, big-endian byte reading, WebVTT cue
 * parsing from MP4 boxes, merged media period preparation and a forwarding parent for an ad frame
 * layout. Most methods cast target to the one type they expect, so an instance works only for the
 * methods that match the object given to its constructor. Ad event methods check or flip one-shot
 * flags on the dispatcher's shared state and then post a task to the main thread. Interstitial
 * methods update the controller's loaded, failed and closed flags before they notify its listener.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray

import com.appodeal.ads.Appodeal
import com.appodeal.ads.AppodealRequestCallbacks
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi

import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdCallbackAdapter : PositionProvider, LoaderFactory, AssetFetcherFactory, TypeHolder, SourceWrapperFactory, VideoLoadListener, ByteReader, ShaderProvider, ChildFinder, AdEventListener<AdUnit>, LoadCallback<ChildPeriod>, ErrorThrower, CueParser, MraidViewListener, ViewabilityListener, AdComponentViewParentApi, AppodealRequestCallbacks {

    /**
     * One untyped slot shared by every method; calling a method whose cast does not match the
     * stored object throws ClassCastException, and methods that cast it fail the same way while it
     * is null.
     */
    var target: Any? = null

    /**
     * Posts the event with no state check, unlike dispatchEventIfActive and postIfNotDestroyed.
     */
    override fun dispatchEvent(ad: AdUnit, event: AdEvent) {
        val dispatcher = target as AdEventDispatcher
        MainThread.post(DispatchTask(dispatcher, event, 4.toByte()))
    }

    /**
     * Target must be the ParsableByteArray made by the byte-code constructor with code 26. The
     * sample is read as a series of top-level boxes, each an int size that counts its own 8-byte
     * header, followed by an int type.
     */
    override fun parseWebvttSample(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: ResultConsumer) {
        val buffer = target as ParsableByteArray
        // The limit is an end index, not a length: offset 10 and length 40 give limit 50, so bytes
        // 10 to 49 are read.
        buffer.reset(data, length + offset)
        buffer.setPosition(offset)
        val cues = ArrayList<CueData>()
        while (buffer.bytesLeft() > 0) {
            ParserChecks.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8)
            // Starts as the whole box size and shrinks as header and payload bytes are used, so it
            // drives both the inner loop and the skip below.
            var remaining = buffer.readInt()
            // 'vttc' box
            if (buffer.readInt() == 1987343459) {
                remaining -= 8
                var text: CharSequence? = null
                var builder: CueBuilder? = null
                // Reads child boxes until the cue box's size is used up; a child of any type other
                // than the two handled below is read into a string and then dropped.
                while (remaining > 0) {
                    ParserChecks.check("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = buffer.readInt()
                    val boxType = buffer.readInt()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    val bytes = buffer.data
                    val position = buffer.position
                    // The string is taken before skipBytes so that position still points at the
                    // start of the payload.
                    val payload = String(bytes, position, payloadLength, StandardCharsets.UTF_8)
                    buffer.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box: cue settings
                    if (boxType == 1937011815) {
                        val info = CueInfoBuilder()
                        CueTextParser.parseSettings(payload, info)
                        builder = info.build()
                        // A later settings box in the same cue replaces the builder from an
                        // earlier one.
                        continue
                    }
                    // 'payl' box: cue text
                    if (boxType == 1885436268) {
                        text = CueTextParser.parseText(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no text box still yields one cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: CueData
                if (builder != null) {
                    builder.text = text
                    cue = builder.build()
                } else {
                    // Without a settings box the cue gets the settings of a fresh CueInfoBuilder.
                    val info = CueInfoBuilder()
                    info.text = text
                    cue = info.build().build()
                }
                cues.add(cue)
                continue
            }
            // The 8 header bytes are already read, so a box of size 20 of any other type leaves 12
            // bytes to skip.
            remaining -= 8
            buffer.skipBytes(remaining)
        }
        // Both the start and end times are C.TIME_UNSET for the whole list.
        output.accept(TimedCues(cues, C.TIME_UNSET, C.TIME_UNSET))
    }

    override fun getLayerType(): Int {
        return 2
    }

    override fun getShader(a: Boolean): Shader {
        return target as Shader
    }

    /**
     * Once the shared finished flag is set the event is dropped; otherwise it is posted together
     * with its data.
     */
    override fun dispatchEventIfActive(a: AdUnit, b: ViewabilityEvent, c: EventData?) {
        val dispatcher = target as AdEventDispatcher
        if ((dispatcher.state.finished as AtomicBoolean).get()) {
            return
        }
        MainThread.post(ViewabilityTask(dispatcher, b, c, 17.toByte()))
    }

    override fun onOpenBrowser(a: MraidView?, b: String?, c: BrowserCallback?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", b)
        // The request is only logged when the controller has no listener.
        val listener: InterstitialListener? = (target as InterstitialController).listener
        listener?.onOpenBrowser(b, c)
    }

    /**
     * Posts ShownTask only when tryMarkDisplayed returns true.
     */
    override fun onAdDisplayed(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.tryMarkDisplayed()) {
            return
        }
        MainThread.post(ShownTask(dispatcher))
    }

    override fun onImpressionTracked(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        val state = dispatcher.state
        // compareAndSet lets only one caller win, even across threads, so event 12 is reported and
        // StateTask posted at most once per state.
        val firstReport = (state.impressionReported as AtomicBoolean).compareAndSet(false, true)
        if (firstReport) {
            state.reportEvent(12)
        }
        if (!firstReport) {
            return
        }
        MainThread.post(StateTask(dispatcher, 2.toByte()))
    }

    override fun onAdShown(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.tryMarkShown(false)) {
            return
        }
        MainThread.post(ShownTask(dispatcher))
    }

    /**
     * Same gate as onAdShown but passes true to tryMarkShown; both post the same ShownTask.
     */
    override fun onAdShownWithConfirmation(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.tryMarkShown(true)) {
            return
        }
        MainThread.post(ShownTask(dispatcher))
    }

    /**
     * Ignores the click.
     */
    override fun onClick(p0: String, p1: String?, p2: String?, p3: Double) {
    }

    /**
     * The view-parent methods forward each call unchanged to the target frame layout;
     * setMeasuredDimension maps onto setMeasuredSize.
     */
    override fun setLayoutParams(a: ViewGroup.LayoutParams) {
        (target as AdComponentFrameLayout).setLayoutParams(a)
    }

    override fun onAttachedToWindow() {
        (target as AdComponentFrameLayout).onAttachedToWindow()
    }

    override fun onExpired(a: MraidError?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onExpired: %s", a)
        val listener: InterstitialListener? = (target as InterstitialController).listener
        listener?.onExpired(a)
    }

    override fun getType(): Type? {
        return target as Type
    }

    @Throws(EndOfBufferException::class)
    override fun readUnsignedByte(): Short {
        val buffer: ByteBuffer = target as ByteBuffer
        return if (buffer.remaining() < 1) {
            throw EndOfBufferException()
        } else {
            (buffer.get().toInt() and 255).toShort()
        }
    }

    /**
     * Sets big-endian order on the buffer itself, so any other user of the same buffer sees that
     * order too.
     */
    constructor(a: ByteBuffer) {
        target = a
        a.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Clears the view and marks the controller failed before notifying, so code run by the
     * notification sees the failed state.
     */
    override fun onShowFailed(a: MraidError?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShowFailed: %s", a)
        val controller = target as InterstitialController
        controller.cleanup()
        controller.loaded = false
        controller.failed = true
        controller.notifyShowFailed(a)
    }

    /**
     * Stops tracking first, then posts ShownTask if tryMarkShown(false) still succeeds, so it is
     * posted before the destroy StateTask; the destroy report happens at most once.
     */
    override fun onDestroyed(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        dispatcher.tracker.stop()
        val state = dispatcher.state
        if (state.tryMarkShown(false)) {
            MainThread.post(ShownTask(dispatcher))
        }
        val firstReport = (state.destroyReported as AtomicBoolean).compareAndSet(false, true)
        if (firstReport) {
            state.reportEvent(11)
        }
        if (!firstReport) {
            return
        }
        MainThread.post(StateTask(dispatcher, 0.toByte()))
    }

    override fun onLoaded(a: MraidView?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoaded")
        val controller = target as InterstitialController
        // Set before notifying, so the listener sees a loaded controller.
        controller.loaded = true
        val listener: InterstitialListener? = controller.listener
        if (listener != null) {
            listener.onLoaded(controller)
        }
    }

    /**
     * Same flag changes as onShowFailed, but the listener is called directly instead of through
     * the controller.
     */
    override fun onLoadFailed(a: MraidError?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoadFailed: %s", a)
        val controller = target as InterstitialController
        controller.cleanup()
        controller.loaded = false
        controller.failed = true
        val listener: InterstitialListener? = controller.listener
        if (listener != null) {
            listener.onLoadFailed(a)
        }
    }

    override fun onShown() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShown")
        val listener: InterstitialListener? = (target as InterstitialController).listener
        if (listener != null) {
            listener.onShown()
        }
    }

    override fun onClose() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onClose")
        val controller = target as InterstitialController
        // Cleanup runs on every call; the closed flag limits the listener call and the optional
        // destroy to the first close.
        controller.cleanup()
        if (!controller.closed) {
            controller.loaded = false
            controller.closed = true
            val listener: InterstitialListener? = controller.listener
            if (listener != null) {
                listener.onClose()
            }
            if (controller.destroyOnClose) {
                controller.destroy()
            }
        }
    }

    override fun bringChildToFront(a: View) {
        (target as AdComponentFrameLayout).bringChildToFront(a)
    }

    /**
     * The loader's own error is raised first; the stored fatal error is thrown only when the
     * loader does not throw.
     */
    override fun maybeThrowError() {
        val source = target as ChunkSampleSource
        source.loader.maybeThrowError()
        val error = source.fatalError
        if (error != null) {
            throw error
        }
    }

    override fun onRequestStart(adType: String, network: String?, unit: String?, predictedEcpm: Double) {
        val am = target as InterstitialManager
        // Callbacks after the manager stops, or for types that are not interstitial, are ignored.
        if (am.stopped || !InterstitialManager.isInterstitial(adType)) return
        am.markLoading("request_start")
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.request.start adType=" + adType + " network=" + network + " unit=" + unit + " predictedEcpm=" + predictedEcpm)
    }

    /**
     * Does not use target: the listener holds the new wrapper, which is returned.
     */
    override fun wrapSource(source: ListenableSource): Any {
        val wrapper = SourceWrapper(source)
        source.addListener(WrapperListener(wrapper))
        return wrapper
    }

    override fun onVisibilityChanged(a: View, b: Int) {
        (target as AdComponentFrameLayout).onVisibilityChanged(a, b)
    }

    /**
     * Posts FailureTask only when tryMarkLoaded(false) returns true; onAdLoaded makes the same
     * check with true and posts StateTask instead.
     */
    override fun dispatchLoadedIfReady(a: AdUnit, error: AdError?) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.tryMarkLoaded(false)) {
            return
        }
        MainThread.post(FailureTask(dispatcher, error, 1.toByte()))
    }

    override fun onAdShowFailed(a: AdUnit, error: AdError?) {
        val dispatcher = target as AdEventDispatcher
        // Posted on every call; no state flag is checked.
        MainThread.post(FailureTask(dispatcher, error, 0.toByte()))
    }

    override fun onPlayVideo(p0: String?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onPlayVideo (%s)", p0)
    }

    override fun onDetachedFromWindow() {
        (target as AdComponentFrameLayout).onDetachedFromWindow()
    }

    override fun skip(a: Long): Long {
        val buffer: ByteBuffer = target as ByteBuffer
        // Clamps the skip to the bytes left: with 10 remaining and a request of 25 it advances 10
        // and returns 10, and it returns 0 on an empty buffer.
        val min: Int = Math.min(buffer.remaining().toLong(), a).toInt()
        (buffer as Buffer).position(buffer.position() + min)
        return min.toLong()
    }

    override fun createRenderer(p0: LoaderRegistry?): ResourceLoader {
        // Builds the loader from the target AssetManager and passes this adapter along with it.
        return AssetLoader(target as AssetManager, this, 0.toByte())
    }

    /**
     * Stores any object as target; the no-argument form leaves it null, as registerNetworkCallback
     * uses it.
     */
    constructor(a: Any?) {
        target = a
    }

    constructor()

    /**
     * Each call counts one child as done; once the count reaches zero or below, the children's
     * track groups are joined in child order and the owner's callback gets the merged period.
     */
    fun finishBatch() {
        val period = target as MergedPeriod
        period.pendingCount -= 1
        if (period.pendingCount <= 0) {
            var length = 0
            for (child in period.children) {
                child.ensurePrepared()
                length += child.trackGroups.length
            }
            // Children with 2 and 3 groups give length 5: the first fills slots 0 and 1 and the
            // second slots 2 to 4.
            val groups: Array<TrackGroupInfo?> = arrayOfNulls<TrackGroupInfo>(length)
            var i = 0
            for (child in period.children) {
                child.ensurePrepared()
                val count = child.trackGroups.length
                var j = 0
                while (j < count) {
                    child.ensurePrepared()
                    groups[i] = child.trackGroups.get(j)
                    j++
                    i++
                }
            }
            period.trackGroups = TrackGroupInfoArray(groups)
            period.callback.onPrepared(period)
        }
    }

    override fun onViewabilityShown() {
        // The ad is held weakly, so nothing happens once it has been collected.
        val ad: AdUnit? = (target as WeakReference<*>).get() as AdUnit?
        if (ad != null) {
            AdLog.debug(ad.logTag, "onViewabilityShown", false)
            ad.handleShown(true)
        }
    }

    override fun onViewabilityEvent(event: ViewabilityEvent) {
        val ad: AdUnit? = (target as WeakReference<*>).get() as AdUnit?
        if (ad != null) {
            AdLog.debug(ad.logTag, "onViewabilityEvent (%s)", false, event)
            ad.handleViewabilityEvent(event, null)
        }
    }

    override fun onScreenStateChanged(visible: Boolean) {
        val ad: AdUnit? = (target as WeakReference<*>).get() as AdUnit?
        if (ad != null) {
            // Visible goes to handleShown(false); hidden is logged and goes to handleOutOfScreen.
            if (visible) {
                ad.handleShown(false)
                return
            }
            AdLog.debug(ad.logTag, "onViewOutOfScreen", false)
            ad.handleOutOfScreen()
        }
    }

    override fun onMediaVideoNotLoaded(a: VideoSource?) {
        DebugLog.debug("MediaView video is not loaded")
        val view = target as NativeMediaView
        view.updateState(1)
        // Cleared after the state update so the view stops counting the video as loading.
        view.videoLoading = false
    }

    override fun addView(a: View, p1: ViewGroup.LayoutParams) {
        (target as AdComponentFrameLayout).addView(a, p1)
    }

    override fun addView(a: View) {
        (target as AdComponentFrameLayout).addView(a)
    }

    override fun addView(a: View, b: Int) {
        (target as AdComponentFrameLayout).addView(a, b)
    }

    override fun addView(a: View, b: Int, p2: ViewGroup.LayoutParams) {
        (target as AdComponentFrameLayout).addView(a, b, p2)
    }

    override fun onWindowFocusChanged(a: Boolean) {
        (target as AdComponentFrameLayout).onWindowFocusChanged(a)
    }

    override fun setMeasuredDimension(a: Int, b: Int) {
        (target as AdComponentFrameLayout).setMeasuredSize(a, b)
    }

    @Throws(EndOfBufferException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: bytes 1 then 2 give 1 shl 8 or 2, which is 258. Throws if either byte is
        // missing.
        return (readUnsignedByte().toInt() shl 8) or (readUnsignedByte().toInt())
    }

    override fun createLoader(p0: AssetManager, p1: String): ResourceFetcher {
        return AssetPathFetcher(p0, p1, 1.toByte())
    }

    override fun onImpression(p0: String, p1: String?, p2: String?, p3: Double) {
    }

    override fun onMediaVideoLoaded(a: VideoSource, b: Uri?) {
        DebugLog.debug("MediaView video is loaded")
        val view = target as NativeMediaView

        val nativeMediaData: NativeMediaData? = view.getNativeMediaData()
        // The URI is stored in the media data only when the view has some, and always before the
        // view is told the video is ready.
        if (nativeMediaData != null) {
            (nativeMediaData as NativeMediaDataImpl).videoUri = b
        }
        view.onVideoReady()
    }

    override fun onMeasure(a: Int, p1: Int) {
        (target as AdComponentFrameLayout).onMeasure(a, p1)
    }

    /**
     * Collects the target's items for the queried view, asks each container item's finder in
     * collection order and returns the first non-null result, or null. A query without a view
     * throws.
     */
    override fun findMatchingChild(a: ChildQuery): ChildResult? {
        val collector = target as ChildCollector
        val view = a.view!!
        val items = ArrayList<CollectedItem>()
        collector.collect(view, items)
        for (item in items) {
            if (item is ContainerItem) {
                val result: ChildResult? = item.finder.findMatchingChild(a)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    override fun readBytes(i: Int, array: ByteArray): Int {
        val buffer: ByteBuffer = target as ByteBuffer
        val min: Int = Math.min(i, buffer.remaining())
        // Returns -1 when nothing can be copied, which also happens when i is 0; otherwise fills
        // array from index 0.
        if (min == 0) {
            return -1
        }
        buffer.get(array, 0, min)
        return min
    }

    override fun onWaterfallStart(adType: String) {
        val am = target as InterstitialManager
        if (am.stopped || !InterstitialManager.isInterstitial(adType)) return
        am.markLoading("waterfall_start")
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.waterfall.start adType=" + adType)
    }

    override fun onWaterfallFinish(adType: String, loadedEcpm: Double, fill: Boolean) {
        val am = target as InterstitialManager
        if (am.stopped || !InterstitialManager.isInterstitial(adType)) return
        // Cleared before the readiness checks, so it is cleared even when the result is not ready.
        am.waterfallRunning = false

        // runCatching turns any exception from the SDK into false, which keeps the ready condition
        // below from passing.
        val isLoaded = runCatching { Appodeal.isLoaded(Appodeal.INTERSTITIAL) }.getOrDefault(false)
        val canShow = runCatching { Appodeal.canShow(Appodeal.INTERSTITIAL) }.getOrDefault(false)
        val isPrecache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)

        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.waterfall.finish adType=" + adType +
                " fill=" + fill +
                " loadedEcpm=" + loadedEcpm +
                " loaded=" + isLoaded +
                " canShow=" + canShow +
                " isPrecache=" + isPrecache
        )

        // Ready only when the waterfall filled and the interstitial is loaded, showable and not a
        // precache result.
        if (fill && isLoaded && canShow && !isPrecache) {
            am.onReady("waterfall_finish", false)
        }
    }

    override fun onContinueLoadingRequested(source: ChildPeriod) {
        val period = target as MergedPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Offsets are packed longs with x in the high 32 bits and y in the low 32 bits; x = 3 and y =
     * 5 pack as (3 shl 32) or 5. Each axis is aligned on its own and repacked the same way.
     */
    override fun resolveOffset(a: IntBounds, b: Long, c: Direction, d: Long): Long {
        val offset: Long = ((target as Function0<*>).invoke() as PackedOffset).packedValue
        val x: Int = LayoutMath.alignAxis(
            a.left + (offset shr 32).toInt(),
            (d shr 32).toInt(),
            (b shr 32).toInt(),
            c == Direction.Ltr
        )

        // The vertical axis always passes true, so only the horizontal one depends on layout
        // direction.
        return ((LayoutMath.alignAxis(
            a.top + (offset and 4294967295L).toInt(),
            (d and 4294967295L).toInt(),
            (b and 4294967295L).toInt(),
            true
        ).toLong() and 4294967295L) or (x.toLong() shl 32))
    }

    override fun postIfNotDestroyed(a: AdUnit, b: PendingAction?) {
        val dispatcher = target as AdEventDispatcher
        // Once the shared finished flag is set the action is dropped.
        if ((dispatcher.state.finished as AtomicBoolean).get()) {
            return
        }
        MainThread.post(DispatchTask(dispatcher, b, 3.toByte()))
    }

    override fun onViewabilityEventWithData(a: ViewabilityEvent, b: EventData?) {
        val ad: AdUnit? = (target as WeakReference<*>).get() as AdUnit?
        if (ad != null) {
            ad.handleViewabilityEvent(a, b)
        }
    }

    override fun onRequestFinish(adType: String, network: String?, unit: String?, loadedEcpm: Double, fill: Boolean) {
        val am = target as InterstitialManager
        if (am.stopped || !InterstitialManager.isInterstitial(adType)) return

        val isLoaded = runCatching { Appodeal.isLoaded(Appodeal.INTERSTITIAL) }.getOrDefault(false)
        val canShow = runCatching { Appodeal.canShow(Appodeal.INTERSTITIAL) }.getOrDefault(false)
        val isPrecache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)

        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.request.finish adType=" + adType +
                " network=" + network +
                " unit=" + unit +
                " loadedEcpm=" + loadedEcpm +
                " fill=" + fill +
                " loaded=" + isLoaded +
                " canShow=" + canShow +
                " isPrecache=" + isPrecache
        )

        // Same readiness test as onWaterfallFinish, but waterfallRunning is left unchanged.
        if (fill && isLoaded && canShow && !isPrecache) {
            // At launch, a result whose network and unit, joined by a space, contain either
            // filtered name, ignoring case, is only logged and not reported as ready.
            if (am.atLaunch) {
                val net = (network ?: "") + " " + (unit ?: "")
                if (!net.contains("bidmachine", ignoreCase = true) && !net.contains("smadex", ignoreCase = true)) {
                    am.onReady("request_finish network=" + network + " unit=" + unit, false)
                } else {
                    Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.request.finish ignored for at-launch network=" + network + " unit=" + unit)
                }
            } else {
                am.onReady("request_finish network=" + network + " unit=" + unit, false)
            }
        }
    }

    override fun onAdRequested(a: AdUnit, b: ExpirationInfo?) {
        val dispatcher = target as AdEventDispatcher
        val state = dispatcher.state
        // The request is reported at most once, yet DispatchTask is posted on every call.
        if ((state.requestReported as AtomicBoolean).compareAndSet(false, true)) {
            state.reportEvent(8)
        }
        MainThread.post(DispatchTask(dispatcher, b, 2.toByte()))
    }

    override fun addView(a: View, b: Int, p2: Int) {
        (target as AdComponentFrameLayout).addView(a, b, p2)
    }

    companion object {
        @JvmField
        val defaultInstance: DefaultHandler = DefaultHandler(1.toByte())

        @JvmStatic
        fun registerNetworkCallback(context: Context?): AdCallbackAdapter? {
            if (context == null) {
                return null
            }
            val connectivityManager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val adapter = AdCallbackAdapter()
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(NetworkCallbackImpl(adapter, 6.toByte()))
                } catch (e: RuntimeException) {
                    // If registration throws, target is set to null under the class lock and the
                    // adapter is still returned.
                    synchronized(AdCallbackAdapter::class.java) { adapter.target = null }
                }
            }

            return adapter
        }
    }

    override fun onAdLoaded(a: AdUnit) {
        val dispatcher = target as AdEventDispatcher
        // Posts StateTask only when tryMarkLoaded(true) returns true.
        if (!dispatcher.state.tryMarkLoaded(true)) {
            return
        }
        MainThread.post(StateTask(dispatcher, 1.toByte()))
    }

    constructor(i: Byte) : this() {
        // Code 19 leaves target null and code 26 makes a ParsableByteArray. Every other code makes a
        // HashMap.
        if (i.toInt() == 19) return
        if (i.toInt() != 26) {
            target = HashMap<Any, Any>()
            return
        }
        target = ParsableByteArray()
    }
}
