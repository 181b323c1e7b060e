/*
 * Multi-purpose adapter that keeps a kind byte and one value object, and implements many listener
 * and loader interfaces over them. Each interface method casts value to the type it expects and
 * forwards to it, and a few methods also branch on kind. An instance therefore only works with the
 * methods that match what its constructor stored; any other call fails on the cast or on a null
 * check. The same shape covers ad click, playback and auction callbacks, an ad response cache, XML
 * feed parsing, a code/value table in SQLite, and view focus and keyboard handling.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.explorestack.protobuf.ByteString
import com.google.android.gms.ads.mediation.MediationAdCallback

import io.bidmachine.AdResponse
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.protobuf.AdCachePlacementControl

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class TaggedHolder : ClickListener, PAGNativeAdInteractionListener, ViewHolderBinder, ResultSink, AdLoader, ImageLoader, Renderer, Provider, WebViewStartUpCallbackBoundaryInterface, Tracker, Reporter, Session, Controller {

    /**
     * Selects the branch in handleEvent, onStop and onFailed, and is fixed by some constructors:
     * 23, 20, 3 and 7.
     */
    val kind: Byte
    /**
     * The single delegate each method casts to its own expected type; setOnce only assigns it
     * while it is still null.
     */
    var value: Any? = null

    /**
     * Builds value from the tag: 13, 24, 26 and 12 each create one specific object, and every
     * other tag creates ModernCache on API 28 (P) or later and LegacyCache below it.
     */
    constructor(tag: Byte) {
        kind = tag
        value = when (tag.toInt()) {
            13 -> ComposeKey(28)
            // getViewBounds reuses this array as the out-parameter of getLocationOnScreen, so each
            // call overwrites both slots.
            24 -> IntArray(2)
            // A single-thread executor runs submitted tasks one at a time, in submission order.
            26 -> Executors.newSingleThreadExecutor()
            // parseFeed needs this factory; if it cannot be created, the error is logged and
            // construction fails with a NullPointerException rather than leaving value null.
            12 -> try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                ImageLoadErrors.logError("Couldn't create XmlPullParserFactory instance", e)
                throw NullPointerException()
            }
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ModernCache() else LegacyCache(22)
        }
    }

    /**
     * Wraps an existing object under an explicit tag without checking that the two match.
     */
    constructor(obj: Any?, tag: Byte) {
        kind = tag
        value = obj
    }

    constructor(target: HolderTarget) {
        kind = 23
        value = target
    }

    constructor(context: Context, primary: String, secondary: String?) {
        kind = 20
        value = PromoSession(context, primary, secondary)
    }

    /**
     * A null activity leaves value null.
     */
    constructor(activity: Activity?) {
        kind = 3
        value = activity
        Log.i("MY_DEBUG_AP", "MyAutoPromoInterAbstract create")
    }

    /**
     * Leaves value null, so setOnce can fill it later.
     */
    constructor(tag: Byte, flag: Boolean) {
        kind = tag
    }

    /**
     * Tag 7 keeps the UUID as value.
     */
    constructor(uuid: UUID?, i: Int, data: ByteArray?, uuids: Array<UUID?>?) {
        kind = 7
        value = uuid
    }

    override fun handleEvent(obj: Any?) {
        when (kind.toInt()) {
            // Tag 0 casts the event to ClickEvent only to check its type, then calls the
            // ClickHandler. Every other tag treats value as an AdProcessor.
            0 -> {
                obj as ClickEvent
                (value as ClickHandler).onClick()
            }
            else -> {
                val event = obj as ClickEvent
                val processor = value as AdProcessor
                // Only verified events pass their click data to the processor's callback;
                // completeClick runs in both cases.
                if (event.verified) {
                    processor.adProcessCallback.processClickVerified(event.clickData)
                }
                processor.completeClick()
            }
        }
    }

    /**
     * Tag 25 handles an AdPresenter's promo action, and every other tag stops a VideoPresenter's
     * media.
     */
    override fun onStop() {
        when (kind.toInt()) {
            25 -> {
                val presenter = value as AdPresenter
                val context = presenter.viewHost.view.context
                val action = presenter.promo.action
                if (action != null) {
                    val opener = presenter.opener
                    // The opener gets the first chance to handle the action; if it declines, it
                    // opens the host context itself. With no opener, the action target is opened
                    // as a string.
                    if (opener == null || !opener.handle()) {
                        if (opener == null) {
                            ArrayUtils.open(action.target as String?, null, null, null, context)
                        } else {
                            opener.open(context)
                        }
                    }
                }
            }
            else -> {
                val presenter = value as VideoPresenter
                // Stop is passed on only when both a media view and a media callback exist. The
                // model's stop listener hears first, and then the callback is marked stopped.
                if (presenter.mediaView != null) {
                    val mediaCallback = presenter.mediaCallback
                    if (mediaCallback != null) {
                        val stopListener = (presenter.state.model as VideoModel).stopListener
                        stopListener?.onStopped()
                        mediaCallback.stopped = true
                    }
                }
            }
        }
    }

    override fun onFailed() {
        when (kind.toInt()) {
            25 -> {
                val presenter = value as AdPresenter
                // The tracker is optional, but the playback failure is always reported with the
                // promo.
                val tracker = presenter.tracker
                tracker?.stop()
                presenter.listener.onPlaybackFailed(presenter.promo)
            }
            else -> {
                val presenter = value as VideoPresenter
                val items = presenter.items
                val session = presenter.session
                if (session != null) {
                    // Playback is torn down when the index has reached the end of the items or the
                    // presenter says it is finished: the session stops, the pending progress task
                    // is removed, progress resets and the model is flagged failed. Otherwise the
                    // next item is tried. Example: with 3 items, index 3 tears down, while index 1
                    // calls playNext.
                    if (items.size <= presenter.index || presenter.isFinished()) {
                        session.stop()
                        presenter.handler.removeCallbacks(presenter.progressTask)
                        presenter.progress = 0
                        (presenter.state.model as VideoModel).failed = true
                    } else {
                        presenter.playNext()
                    }
                }
                // Logs the failure only for an index inside the list, read after any playNext
                // call, so the lookup cannot go out of range.
                if (presenter.index < items.size) {
                    VideoLog.log(
                        StringBuilder("DoubleInterstitialPromoPresenter.InterstitialMediaPresenterImpl: Failed playing video "),
                        (items[presenter.index] as AdItem).video.source,
                        null
                    )
                }
            }
        }
    }

    /**
     * Decides the response status, stores it in the shared response list with per-placement
     * limits, and then either releases it or delivers it to the holder's current callback.
     */
    override fun cacheResponse(response: AdResponse) {
        val holder = value as AuctionHolder
        val released: Boolean = (holder.released as AtomicBoolean).get()
        val discard: Int
        // discard is 1 when the holder is released, destroyed or has lost its listener. Such a response
        // is cached as Idle and released; otherwise it is Busy and delivered.
        discard = if (!released && !(holder.destroyed as AtomicBoolean).get() && (holder.listenerRef as WeakReference<*>).get() != null) {
            0
        } else {
            1
        }
        response.status = if (discard != 0) AdStatus.Idle else AdStatus.Busy
        val store = io.bidmachine.m.a()
        // Caching runs only for cacheable responses. return@label leaves just this block, so
        // release or delivery below still happens.
        run(label@{
            if (!response.canCache()) {
                return@label
            }
            BackgroundTasks.post("AdResponseManager", ResponseTask(response, 17))
            // Scanning, evicting and adding all happen under one lock on the store, so the counts
            // and the chosen eviction candidate still hold when the list changes.
            synchronized(store.a) {
                val adRequestParameters = response.adRequestParameters
                var firstBusy: AdResponse? = null
                var busyCount = 0
                var matchedCount = 0
                var cheapestIdle: AdResponse? = null
                // Among responses for the same parameters, find the cheapest idle one and the first busy one.
                for (cached in store.b as ArrayList<AdResponse>) {
                    if (adRequestParameters.isParametersMatched(cached.adRequestParameters)) {
                        matchedCount++
                        if (cached.status === AdStatus.Idle) {
                            // The strict comparison keeps the earlier entry when two idle prices
                            // tie.
                            if (cheapestIdle == null || cheapestIdle.getPrice() > cached.getPrice()) {
                                cheapestIdle = cached
                            }
                        } else if (cached.status === AdStatus.Busy) {
                            busyCount++
                            if (firstBusy == null) {
                                firstBusy = cached
                            }
                        }
                    }
                }
                // Chooses the entry to evict if the cache is full. For a busy newcomer that meets
                // an existing busy entry, the busy limit is the placement's max retain count, or 2
                // when that is unset or not positive. At or past the limit, the first busy entry
                // is demoted to Idle and remains the candidate unless the cheapest idle costs no
                // more. Example: limit 2, two busy entries, busy at 1.5 and idle at 1.0, so the
                // idle one becomes the candidate.
                if (response.status === AdStatus.Busy && firstBusy != null) {
                    val name = adRequestParameters.adsType.getName()
                    val adCachePlacementControl = io.bidmachine.m.d.get(name) as AdCachePlacementControl?
                    val maxRetainCount = adCachePlacementControl?.getMaxRetainCount() ?: 0
                    if (busyCount >= if (maxRetainCount <= 0) 2 else maxRetainCount) {
                        firstBusy.status = AdStatus.Idle
                        if (cheapestIdle != null && !(cheapestIdle.getPrice() > firstBusy.getPrice())) {
                            firstBusy = cheapestIdle
                        }
                    } else {
                        firstBusy = cheapestIdle
                    }
                } else {
                    firstBusy = cheapestIdle
                }
                // The size limit is the placement's max cache size, or 8 when it is missing or not
                // positive, counted over matching entries only. Example: 8 matches, no config,
                // candidate at 2.0 and new price 1.5, so the new response is not added.
                var maxCacheSize = 0
                val name = adRequestParameters.adsType.getName()
                val adCachePlacementControl = io.bidmachine.m.d.get(name) as AdCachePlacementControl?
                if (adCachePlacementControl != null) {
                    maxCacheSize = adCachePlacementControl.getMaxCacheSize()
                }
                // A full cache only takes the new response if it is not cheaper than the one it evicts.
                if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && firstBusy != null) {
                    if (!(response.getPrice() >= firstBusy.getPrice())) {
                        return@label
                    }
                    // The evicted entry is told it expired before it is removed.
                    firstBusy.notifyExpired(true)
                    store.b.remove(firstBusy)
                }
                store.b.add(response)
            }
        })
        // A released or orphaned holder stops here after caching. The manager and callback are not
        // notified.
        if (discard != 0) {
            response.release()
            return
        }
        ((value as AuctionHolder).adUnitManager as NetworkAdUnitManager?)!!.notifyNetworkAuctionResult(response.winnerNetworkAdUnit)
        // The manager must be non-null. The winning network ad unit is reported before the
        // callback receives the response.
        val auctionHolder = value as AuctionHolder
        val callback = auctionHolder.currentCallback()
        // With no current callback, nothing receives the response, so it is marked Idle.
        // complete() runs on both paths.
        if (callback != null) {
            val bidMachineCallback = callback as io.bidmachine.b
            val adRequest = bidMachineCallback.c
            adRequest.setAuctionUrl(bidMachineCallback.a)
            adRequest.processApiRequestSuccess(response)
        } else {
            response.status = AdStatus.Idle
        }
        auctionHolder.complete()
    }

    /**
     * Flips the player's mute state and reports the negation of isMuted, read after the flip, to
     * the listener.
     */
    override fun onPlaybackPaused() {
        val presenter = value as VideoPresenter
        val player = presenter.player
        if (player != null) {
            player.toggleMute()
            val listener = presenter.playbackListener
            if (listener != null) {
                listener.onMuteChanged(!player.isMuted())
            }
        }
    }

    /**
     * A null view yields all-zero bounds. Otherwise the tag-24 array receives the on-screen
     * position. Example: a 100x50 view at (10, 20) gives (10, 20, 100, 50).
     */
    fun getViewBounds(view: View?): JSONObject? {
        val location = value as IntArray?
        if (view == null) {
            return ViewBounds.toJson(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        return ViewBounds.toJson(location!![0], location[1], width, height)
    }

    override fun dispatch(event: SinkEvent?) {
        (value as EventSink).send(event)
    }

    fun reportEvent(code: Int, event: EventDetails?) {
        val presenter = value as AdPresenter
        presenter.listener.reportAd(presenter.promo, null, code, EventFormatter.format(event), presenter.viewHost.view.context)
    }

    override fun get(i: Int): Frame? {
        return value as Frame?
    }

    /**
     * A stat size of -1 means the descriptor is not a regular file, so it is closed and reported
     * and null is returned. Otherwise the channel comes from an auto-closing stream, and closing
     * that stream also closes the descriptor.
     */
    @Throws(IOException::class)
    override fun openChannel(): FileChannel? {
        val descriptor = value as ParcelFileDescriptor
        if (descriptor.getStatSize() != -1L) {
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor)!!.channel
        }
        descriptor.close()
        CoroutineErrors.reportInvalid("Not a file: $descriptor")
        return null
    }

    /**
     * Does nothing unless both a choices renderer and an ad view exist. The ad view's choices view
     * is registered as the single icon before the renderer starts.
     */
    fun attachAdChoices(view: WebView?) {
        val holder = value as WebAdHolder
        val renderer = holder.choicesRenderer as ChoicesRenderer?
        if (renderer == null) {
            return
        }
        val adView = holder.adView as AdView?
        if (adView != null) {
            val adChoicesView = adView.view.adChoicesView
            val icons = arrayOf(ChoiceIcon(adChoicesView, 3))
            renderer.register(view, icons)
            renderer.start()
            return
        }
    }

    /**
     * Closes any previous session before loading. Null or empty text uses the plain load, and
     * other text uses the text variant, both with the host's custom params and context.
     */
    fun loadWebForm(type: WebFormType?, text: String?) {
        val holder = value as WebAdHolder
        val host = holder.host as WebFormHost
        val session = holder.session as WebFormSession?

        session?.close()

        val customParams = host.getCustomParams()
        val loader = WebFormLoader(customParams)
        if (TextUtils.isEmpty(text)) {
            host.getWebFormClient()
            loader.load(type, 1, null, host.getContext())
        } else {
            host.getWebFormClient()
            loader.loadWithText(type, text, 1, null, host.getContext())
        }
    }

    /**
     * Assigns only while value is null. Passing null keeps the slot open for a later call.
     */
    fun setOnce(slot: Slot?) {
        if (value != null) {
            return
        }
        value = slot
    }

    /**
     * Needs the XmlPullParserFactory created by tag 12. A parse fails with IOException or with the
     * error from ParseErrors.wrap.
     */
    @Throws(IOException::class)
    override fun parseFeed(uri: Uri, source: FeedSource?): Any? {
        try {
            val parser = (value as XmlPullParserFactory?)!!.newPullParser()
            parser.setInput(source, null)
            return FeedParser(uri.toString()).parse(parser)
        } catch (ex: XmlPullParserException) {
            // An I/O failure wrapped inside the parser exception is rethrown as the original
            // IOException, which matches the declared throws.
            if (ex.detail is IOException) {
                throw ex.detail as IOException
            }
            throw ParseErrors.wrap(null, ex)
        }
    }

    /**
     * Runs a LaunchBlock bound to this holder on the Default dispatcher and unwraps the value from
     * the returned ResultBox.
     */
    suspend fun fetchSuspend(): Any? {
        val dispatcher = Dispatchers.Default
        val block = LaunchBlock(this, null, 19)
        return (CoroutineLauncher.launch(dispatcher, block) as ResultBox).value
    }

    /**
     * With no stored view, nothing happens. Otherwise the soft keyboard is hidden for the view's
     * window token with no flags.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Queries at most one row (limit "1") for the code and returns null when none matches. use
     * closes the cursor on return and on exceptions.
     */
    fun readParameter(code: Int): String? {
        val cursor = (value as SQLiteDatabase?)!!.query("parametres", arrayOf("value"), "code = ?", arrayOf(code.toString()), null as String?, null as String?, null, "1");
        cursor.use { result ->
            return if (result.moveToFirst()) result.getString(result.getColumnIndexOrThrow("value")) else null
        }
    }

    /**
     * The holder must be non-null, but a missing mediation callback is skipped; onAdShowed follows
     * the same rule for impressions.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (value as MediationHolder?)!!.adCallback
        callback?.reportAdClicked()
    }

    override fun onAdDismissed() {
    }

    override fun onAdShowed() {
        val callback: MediationAdCallback? = (value as MediationHolder?)!!.adCallback
        callback?.reportAdImpression()
    }

    /**
     * Turns the start-up result into a report: one entry per blocking location, and one per async
     * location only when the async flag is on, otherwise null. The report goes to the stored
     * StartUpHandler.
     */
    override fun onSuccess(handler: InvocationHandler?) {
        val result = ProxyFactory.createProxy(WebViewStartUpResultBoundaryInterface::class.java, handler) as WebViewStartUpResultBoundaryInterface
        Objects.requireNonNull(result)

        var asyncEntries: ArrayList<StartUpEntry>?
        val blockingStartUpLocations: MutableList<Throwable> = result.blockingStartUpLocations
        val blockingEntries = ArrayList<StartUpEntry>()
        for (location in blockingStartUpLocations) {
            blockingEntries.add(StartUpEntry(8))
        }
        if (StartUpFlags.asyncFlag.isEnabled()) {
            val asyncStartUpLocations: MutableList<Throwable> = result.asyncStartUpLocations
            asyncEntries = ArrayList<StartUpEntry>()
            for (location in asyncStartUpLocations) {
                asyncEntries.add(StartUpEntry(8))
            }
        } else {
            asyncEntries = null
        }
        val report = StartUpReport(blockingEntries, asyncEntries, result)
        (value as StartUpHandler?)!!.onReport(report)
    }

    /**
     * Maps every code in the table to its value. A repeated code keeps the row read last, and an
     * empty table gives an empty map.
     */
    fun readAllParameters(): HashMap<Int, String?> {
        val parameters = HashMap<Int, String?>()
        val cursor = (value as SQLiteDatabase?)!!.query("parametres", arrayOf("code", "value"), null as String?, null as Array<String?>?, null as String?, null as String?, null)
        cursor.use { result ->
            val codeColumnIndex = result!!.getColumnIndexOrThrow("code")
            val valueColumnIndex = result.getColumnIndexOrThrow("value")
            if (result.moveToFirst()) {
                do {
                    parameters.put(result.getInt(codeColumnIndex), result.getString(valueColumnIndex))
                } while (result.moveToNext())
            }
            return parameters
        }
    }

    /**
     * For a view that is neither in edit mode nor a text editor, the focus already held in its
     * root is used. Otherwise the view requests focus and becomes the target.
     */
    fun requestFocusSafely() {
        val view = value as View?
        if (view != null) {
            val focused = when (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                true -> view.rootView.findFocus()
                else -> {
                    view.requestFocus()
                    view
                }
            }
            // Falls back to the root's content view when nothing is focused. The FocusRequest is
            // posted, to run later on the view's queue, only while the target's window has focus.
            val target = focused ?: view.rootView.findViewById<View>(android.R.id.content)

            if (target != null && target.hasWindowFocus()) {
                target.post(FocusRequest(target, 0))
            }
        }
    }

    /**
     * CONFLICT_REPLACE replaces an existing row when a constraint on the table conflicts. A return
     * of -1 means the insert failed and becomes an SQLException naming the code.
     */
    fun saveParameter(code: Int, text: String) {
        val contentValues = ContentValues()
        contentValues.put("code", code)
        contentValues.put("value", text)
        if ((value as SQLiteDatabase?)!!.insertWithOnConflict("parametres", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) != -1L) {
            return
        }
        throw SQLException(ErrorMessages.join(code, "Unable to persist parameter "))
    }

    /**
     * size and byteAt both read the stored ByteString, which must be non-null.
     */
    override fun size(): Int {
        return (value as ByteString?)!!.size()
    }

    override fun byteAt(i: Int): Byte {
        return (value as ByteString?)!!.byteAt(i)
    }

    /**
     * The failure counterpart of cacheResponse without caching. The manager gets a null auction
     * result and is told to clear the auction, any current callback is told the load failed, and
     * complete() runs last.
     */
    override fun onLoadFailed(error: LoadError?) {
        val holder = value as AuctionHolder
        val manager = holder.adUnitManager as NetworkAdUnitManager?
        manager!!.notifyNetworkAuctionResult(null)
        manager.notifyNetworkClearAuction()
        val callback = holder.currentCallback()
        if (callback != null) {
            val bidMachineCallback = callback as io.bidmachine.b
            bidMachineCallback.c.processApiRequestLoadedFail(bidMachineCallback.b, error)
        }
        holder.complete()
    }

    /**
     * Hands the sink and the possibly null URI to a UriTask posted on the event bus instead of
     * calling the sink directly.
     */
    override fun onSuccess(obj: Any?) {
        val uri = obj as Uri?;
        val sink = value as EventSink
        EventBusKt.post(
            UriTask(sink, uri, 16)
        )
    }

    /**
     * A playing player pauses and a player with a position past 0 resumes, each notifying the
     * listener. A player at position 0 starts with no listener call.
     */
    override fun togglePlayback() {
        val presenter: VideoPresenter = value as VideoPresenter
        val player = presenter.player
        if (player != null) {
            if (player.isPlaying()) {
                presenter.pause()
                presenter.playbackListener?.onPaused()
            } else if (player.position > 0) {
                presenter.resume()
                presenter.playbackListener?.onResumed()
            } else {
                presenter.start()
            }
        }
        // Controls are refreshed even when no player exists.
        presenter.updateControls()
    }

}
