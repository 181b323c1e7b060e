/*
 * Holds the app-wide ad, billing and content-type state and runs the life of one ad session at a
 * time. The constructor reads the preferences store to work out the launch counters, whether ads
 * are removed and the saved content type, and creates its flag holders with dl9.a.
 * initWithRemoteParams stores the fetched parameters, replaces the billing listener and the ad
 * session, configures the new session's network orders from a copy of those parameters, and
 * launches the session start task. releaseSession tears the same pieces down and also drops
 * activity, so activity must be set again before the next initWithRemoteParams.
 * isLaunchFrequencyDue and isInterstitialDue decide from launch counts what is due on this launch,
 * and the rating schedule takes precedence over the interstitial.
 */
package unnamed

import android.app.Activity
import android.util.Log

import com.android.installreferrer.api.InstallReferrerClient
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.worldradios.uk.MyApplication
import com.worldradios.uk.R

import java.util.Date
import java.util.Objects

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * Acts as a CoroutineScope whose context comes from scope, and passes itself as that scope to the
 * tasks started in initWithRemoteParams.
 */
class AdSessionManager(c: MyApplication) : CoroutineScope {
    companion object {
        /**
         * Volatile so that a write on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var currentInstance: AdSessionManager? = null

        @JvmField
        val sharedHelper = SharedHelper(18.toByte())

        @JvmStatic
        fun dispatchByContentType(manager: AdSessionManager) {
            // Reads the value held by contentTypeState, which the constructor builds from
            // contentType, and clears the search of the matching tab for RADIO or PODCAST.
            when (manager.contentTypeState.b.getValue() as ContentType) {
                ContentType.RADIO -> {
                    manager.resetRadioSearch()
                }
                ContentType.PODCAST -> {
                    manager.resetPodcastSearch()
                }
            }
        }
    }

    var sessionReleased = false
    var uiReady = false
    var pendingTask: PendingTask? = null
    var currentAdState: AdState? = null
    @JvmField
    var activity: Activity? = null
    @JvmField
    var adSession: AdSessionHandle? = null
    /**
     * adShown limits showInterstitial to one display per session; initWithRemoteParams and
     * releaseSession both reset these two flags to false.
     */
    var adLoaded = false
    var adShown = false
    /** Interstitial state that Appodeal's request callbacks move. */
    @JvmField
    val interstitialManager = InterstitialManager()
    /**
     * Registered only by the first initWithRemoteParams and kept across sessions; releaseSession
     * does not touch it.
     */
    var networkCallback: AdCallbackAdapter? = null
    /**
     * In initWithRemoteParams, a(null) is called on the previous task before it is replaced;
     * releaseSession makes the same call and then sets the field to null.
     */
    var timeoutJob: xj9? = null
    @JvmField
    var billingClient: AppListener? = null
    /**
     * Set to true when initWithRemoteParams launches SessionStartTask; both initWithRemoteParams
     * and releaseSession reset it to false.
     */
    var sessionStarted = false
    val scope = gk0.a(u36.a)
    override val coroutineContext: CoroutineContext
        get() = scope.b
    @JvmField
    val application: MyApplication
    val privacyUrl: String
    val publisherId: String
    val configHolder: ConfigHolder
    /**
     * Overwritten in the constructor with the stored value, and the lazy session reads it on first
     * access, so it sees that loaded value.
     */
    var adUnitId = ""
    /**
     * Copied into the session's cookiesAccepted at the end of each initWithRemoteParams.
     */
    var canShowAds = true

    val isConsentRequired: cl9
    val hasAdsRemoved: cl9
    val isBillingActive: cl9
    val isPurchaseFlowActive: cl9
    val errorState: cl9
    @JvmField
    val isFirstLaunch: cl9
    val isBannerVisible: cl9

    val paramStore: PreferencesStore
    /**
     * Only an alias for paramStore, so it cannot be read before paramStore is assigned in the
     * constructor.
     */
    val bddParam: PreferencesStore
        get() = paramStore

    @JvmField
    var remoteParams: ParamResult? = null
    @JvmField
    var paramsListener: ParamsListener? = null
    @JvmField
    val playerManager = PlayerManager(c)
    val session: UserSession by lazy { UserSession(adUnitId) }
    val api: ApiService by lazy { ApiService(application) }
    /** The push calls (token, notification clicks). */
    @JvmField
    val lazyNotificationApi: Lazy<NotificationApi> = lazy { NotificationApi(application) }
    @JvmField
    val adsSettings: ss9
    val isAdLoading: cl9
    val isRewardShown: cl9
    val isNativeShown: cl9
    val lazyPrivacyManager: ss9
    val lazyAdManager: ss9
    val lazyRadioListViewModel: ss9
    val lazyPodcastLibrary: ss9
    val contentType: cl9
    val contentTypeState: va8

    val isDialogVisible: cl9
    val isAdClosed: cl9
    @JvmField
    val isPremiumChecked: cl9
    @JvmField
    val isRatingPending: cl9
    val isLaunchPending: cl9
    val isNetworkError: cl9
    @JvmField
    val isTermsAccepted: cl9
    val isSheetVisible: cl9
    val isSearchActive: cl9
    val regionState: cl9

    /** Whether the bottom bar shows the alarm permission tooltip. */
    val alarmTooltipVisible: cl9 = dl9.a(false)

    init {
        val privacyUrl = c.getString(R.string.url_privacy)
        val publisherId = c.getString(R.string.publisher_id)
        application = c
        this.privacyUrl = privacyUrl

        this.publisherId = publisherId
        configHolder = ConfigHolder(18.toByte())
        adUnitId = ""
        canShowAds = true
        isConsentRequired = dl9.a(false)
        hasAdsRemoved = dl9.a(false)
        isBillingActive = dl9.a(false)
        isPurchaseFlowActive = dl9.a(false)
        errorState = dl9.a(null)
        isFirstLaunch = dl9.a(false)
        isBannerVisible = dl9.a(false)

        // Must be assigned before any bddParam read below, because bddParam simply returns this
        // field.
        paramStore = PreferencesStore.getInstance(application)

        // From the second launch on, the value passed to isFirstLaunch is true only while key
        // 10023 holds a number below 1 (empty counts as 0), and the key becomes 1 when the flag
        // reads true, so it is true on at most one launch; on an earlier launch the key is written
        // at once and the flag stays false.
        if (bddParam.getNbLaunch() > 1) {
            isFirstLaunch.i(null, bddParam.get(10023).ifEmpty { "0" }.toInt() < 1)
            if (isFirstLaunch.getValue() as Boolean) {
                bddParam.set(10023, 1.toString())
            }
        } else {
            bddParam.set(10023, 1.toString())
        }

        adUnitId = bddParam.getAdUnitId(c)
        Log.i("MY_DEBUG", "GestionPub")
        Log.i("MY_DEBUG_REWARD", "GestionApp.bddParam.isAdsRemoved=" + bddParam.isAdsRemoved())

        // Ads stay removed while the stored end time (in seconds) is still ahead of now
        val hasAd = if (bddParam.isAdsRemoved()) {
            true
        } else {
            val store = bddParam
            val remaining = if (store.getAdsRemovedUntil() == 0L) {
                0L
            } else {
                val until = store.getAdsRemovedUntil()
                val now = try {
                    Date().time / 1000L
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // Example: until 1,000,100 and now 1,000,000 leave 100 seconds, so ads count as
                // removed; once now passes until, max returns 0 and they no longer do. If reading
                // the clock throws, now is 0 and any positive end time counts as ahead.
                Math.max(until - now, 0L)
            }
            remaining > 0L
        }

        hasAdsRemoved.i(null, hasAd)
        remoteParams = bddParam.getParams()

        // Writes the launches-without-click count plus one under key 10007 on every construction;
        // initWithRemoteParams later reads that count when it builds the network orders.
        bddParam.set(10007, (bddParam.getNbLaunchWithoutClick() + 1).toString())
        adsSettings = ss9(AdSettingsFactory(c, this, 1.toByte()))
        isAdLoading = dl9.a(false)
        isRewardShown = dl9.a(false)
        isNativeShown = dl9.a(false)
        lazyPrivacyManager = ss9(AdSettingsFactory(c, this, 2.toByte()))
        lazyAdManager = ss9(AdManagerFactory(this, 19.toByte()))
        lazyRadioListViewModel = ss9(ManagerFactory(6.toByte()))
        lazyPodcastLibrary = ss9(ManagerFactory(7.toByte()))
        // Restores the tab that setContentType saves under key 51. An empty value means RADIO, and
        // an unknown name makes valueOf throw, which runCatching turns into RADIO.
        contentType = dl9.a(runCatching {
            val typeString = bddParam.get(51)
            ContentType.valueOf(typeString.ifEmpty { "RADIO" })
        }.getOrDefault(ContentType.RADIO))
        // Built from contentType; dispatchByContentType reads its value.
        contentTypeState = dhf.j(contentType)

        isDialogVisible = dl9.a(false)
        isAdClosed = dl9.a(false)
        isPremiumChecked = dl9.a(false)
        isRatingPending = dl9.a(false)
        isLaunchPending = dl9.a(false)
        isNetworkError = dl9.a(false)
        isTermsAccepted = dl9.a(false)
        isSheetVisible = dl9.a(false)
        isSearchActive = dl9.a(false)
        dl9.a("")
        regionState = dl9.a(bddParam.getRegion())
    }

    /**
     * Returns false when no remote params are loaded; otherwise p is returned only when ads are
     * active or sub-ads are on. Example: active false, sub-ads true and p true give true.
     */
    fun isSubAdsAllowed(p: Boolean): Boolean {
        val r = remoteParams
        if (r == null)
            return false
        return ((r.isAdsActive() || r.isSubAds()) && p)
    }

    /**
     * Returns true only when params are loaded, ads are not removed and the update-splash option
     * is on.
     */
    fun shouldShowUpdateSplash(): Boolean {
        val prm: ParamResult? = remoteParams
        if (prm != null) {
            Log.i("MY_DEBUG", "param.UPDATE_APP_SPLASH=" + prm.isUpdateAppSplash())
            if (!(hasAdsRemoved.getValue() as Boolean) && prm.isUpdateAppSplash())
                return true
        }
        return false
    }

    fun clearRewardFlag() {
        isRewardShown.i(null, false)
        // Writes "1" under key 41 every time, whether or not the flag was already false.
        bddParam.set(41, "1")
    }

    fun resetPodcastSearch() {
        isDialogVisible.i(null, false)
        isAdLoading.i(null, false)
        // Records whether a category or query was set before both are cleared, so the podcast list
        // reloads only when the filter really changed.
        val cleared = (getPodcastLibrary()._selectedCategory.value != null || getPodcastLibrary()._searchQuery.value.length > 0)
        getPodcastLibrary().selectCategory(null)
        getPodcastLibrary().setSearchQuery("")
        if (cleared) {
            getPodcastLibrary().reloadPodcasts()
        }
    }

    fun resetRadioSearch() {
        isDialogVisible.i(null, false)
        isAdLoading.i(null, false)
        // Clears the radio search and refreshes the list only when key 31 holds a non-empty value;
        // key 31 itself is not written here.
        if ((bddParam.get(31, "")).isNotEmpty()) {
            getRadioListViewModel().setSearch("")
            getRadioListViewModel().refresh()
        }
    }

    /**
     * Stores the radio list's filter selection again.
     */
    fun saveState() {
        getRadioListViewModel().setSelectedFilter(getRadioListViewModel().filterSelection.value)
    }

    fun getAdsSettings(): AdsSettings = adsSettings.value as AdsSettings

    /**
     * The stored region, or the device's country, lower-cased (e.g. "gb").
     */
    fun countryCode(): String = bddParam.getRegion().ifEmpty { application.resources.configuration.locales[0].country }.lowercase()

    fun getRegionName(): String = SharedHelper.getRegionName(application,
        bddParam.getRegion()
    )

    fun getPodcastLibrary(): PodcastLibrary = lazyPodcastLibrary.value as PodcastLibrary

    fun getRadioListViewModel(): RadioListViewModel = lazyRadioListViewModel.value as RadioListViewModel

    fun getAdManager(): AdManagerHolder = lazyAdManager.value as AdManagerHolder

    fun getRemoteParams(): ParamResult {
        if (remoteParams != null) {
            // Returns a new default ParamResult when nothing is loaded, so callers never get null;
            // the default is not stored, so changes made to it are not kept.
            return remoteParams!!
        } else {
            return ParamResult()
        }
    }

    fun isLaunchFrequencyDue(): Boolean {
        val prm: ParamResult? = remoteParams
        if (prm != null) {
            // Storing "1" under key 10003 turns this schedule off.
            if (!(bddParam.get(10003).ifEmpty { "" }).equals("1")) {

                // Due on the launch equal to the first value, then on every interval-th launch
                // after first plus interval. Example: first 3 and interval 5 give launches 3, 13,
                // 18 and 23; launch 8 fails because 8 > 8 is false. With an interval of 0 only the
                // first launch is due.
                if (bddParam.getNbLaunch() == prm.getRatingFirstLaunch() ||
                    (bddParam.getNbLaunch() > (prm.getRatingFirstLaunch() + prm.getRatingInterval()) && prm.getRatingInterval() > 0 && ((bddParam.getNbLaunch() - prm.getRatingFirstLaunch()) % prm.getRatingInterval()) == 0)
                ) {
                    return true
                }
            }
        }
        return false
    }

    fun isInterstitialDue(): Boolean {
        val prm: ParamResult? = remoteParams
        // Uses the same schedule as isLaunchFrequencyDue, but with the interstitial values and
        // only on launches where the rating schedule is not due. Example: first 2 and interval 3
        // give launches 2, 8, 11 and 14.
        if (prm != null && !isLaunchFrequencyDue()) {
            if (!(bddParam.get(10019).ifEmpty { "0" }).equals("1")) {
                // Requires ads that are not removed and a removal end time of zero, active ads or
                // sub-ads, and a positive first-launch value.
                if (!bddParam.isAdsRemoved() && bddParam.getAdsRemovedUntil() == 0L) {
                    if (prm.isAdsActive() || prm.isSubAds()) {
                        if (prm.getInterstitialFirstLaunch() > 0) {
                            if (bddParam.getNbLaunch() == prm.getInterstitialFirstLaunch() ||
                                (bddParam.getNbLaunch() > (prm.getInterstitialFirstLaunch() + prm.getInterstitialInterval()) && prm.getInterstitialInterval() > 0 && ((bddParam.getNbLaunch() - prm.getInterstitialFirstLaunch()) % prm.getInterstitialInterval()) == 0)
                            ) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Shows the interstitial once per session, on a launch where it is due and once it is ready.
     */
    fun showInterstitial() {
        // adLoaded copies the manager's ready flag on each call rather than tracking readiness
        // itself.
        adLoaded = interstitialManager.ready
        val act = activity
        if (adLoaded && !adShown && act != null && isInterstitialDue()) {
            adShown = true
            Appodeal.show(act, Appodeal.INTERSTITIAL)
        }
    }

    fun initWithRemoteParams(params: ParamResult) {
        Log.i("MY_DEBUG", "gestionApp.init=" + params)
        Log.i("MY_DEBUG", "gestionApp.init.p.SUB_ADS=" + params.isSubAds())
        remoteParams = params
        val store = bddParam
        val newParams = remoteParams
        // Writes the params as JSON under key 10005 and updates the store's cachedParams inside
        // the store's lock, so the two change together for other code that takes that lock.
        synchronized(store.lock) {
            if (newParams == null) {
                store.set(10005, "")
            } else {
                store.set(10005, Gson().toJson(newParams))
            }
            store.cachedParams = newParams
        }
        // Writes the launch count plus one under key 10002 on each call.
        bddParam.set(10002, (bddParam.getNbLaunch() + 1).toString())
        isBillingActive.i(null, false)
        // The old billing listener is released before a new one is built; activity must be
        // non-null here, or requireNonNull throws.
        billingClient?.release()

        billingClient = AppListener(Objects.requireNonNull(activity),
            { startAdCollectors() })
        // Releases the previous session and calls a(null) on the previous timeout task before the
        // flags are reset, so no state from the older session carries over.
        adSession?.release()
        timeoutJob?.a(null)
        isPurchaseFlowActive.i(null, false)
        sessionStarted = false
        adLoaded = false
        adShown = false
        isConsentRequired.i(null, false)

        val prm: ParamResult = requireNotNull(remoteParams)

        val gson = Gson()
        // Makes a deep copy through a JSON round trip, so the order, promo and rating edits below
        // change copyParam and not remoteParams or the stored JSON.
        val copyParam = gson.fromJson(gson.toJson(prm), ParamResult::class.java) ?: ParamResult()

        val handle = AdSessionHandle()
        // The same handle goes into adSession and into SessionCollectorTask below.
        adSession = handle
        // The interstitial request callbacks go with each session; the network callback is registered once.
        Appodeal.setRequestCallbacks(AdCallbackAdapter(interstitialManager))
        if (networkCallback == null) networkCallback = AdCallbackAdapter.registerNetworkCallback(application)
        timeoutJob = bia.u(this, null, null, SessionCollectorTask(handle, this, null, 26.toByte()), 3)

        // This local session shadows the lazy UserSession property; it is the handle just created,
        // and activity!! needs a non-null activity.
        val session: AdSession? = adSession
        if (session != null) {
            val act = activity!!
            val ratingDisplayed = isLaunchFrequencyDue()
            val unitId = adUnitId
            val adsRemoved = hasAdsRemoved.getValue() as Boolean
            val apiLink = application.getString(R.string.link_api_gestion_app)
            val paramsStore = bddParam
            Log.i("MY_DEBUG_G_PUB", "GestionPub.hasAdsRemoved=" + adsRemoved)
            // closeCallback leads back to releaseSession and refreshCallback to startAdCollectors,
            // so the session itself can end the session or restart the collectors.
            session.closeCallback = { releaseSession() }
            session.application = application
            session.refreshCallback = { startAdCollectors() }
            session.isInitialized = true
            session.hasAdsRemoved = adsRemoved
            session.activity = act
            session.apiLink = apiLink
            session.bddParam = paramsStore
            session.adUnitId = unitId
            session.params = copyParam
            val client = InstallReferrerClient.newBuilder(act).build()
            session.referrerClient = client
            client?.startConnection(ReferrerStateListener(9.toByte()))
            // The banner, interstitial and native orders are each rebuilt from the copy, using the
            // current launches-without-click count.
            val bannerOrder = copyParam.getOrderRegieBanner()
            session.orderRegieBanner = copyParam.buildOrderRegie(paramsStore.getNbLaunchWithoutClick(), bannerOrder)
            val interOrder = copyParam.getOrderRegieInter()
            session.orderRegieInter = copyParam.buildOrderRegie(paramsStore.getNbLaunchWithoutClick(), interOrder)
            val nativeOrder = copyParam.getOrderRegieNative()
            session.orderRegieNative = copyParam.buildOrderRegie(paramsStore.getNbLaunchWithoutClick(), nativeOrder)
            for (order in session.orderRegieBanner) {
                Log.i("MY_DEBUG_G_PUB", "orderRegieBanner=" + order)
            }
            for (order in session.orderRegieInter) {
                Log.i("MY_DEBUG_G_PUB", "orderRegieInter=" + order)
            }
            for (order in session.orderRegieNative) {
                Log.i("MY_DEBUG_G_PUB", "orderRegieNative=" + order)
            }
            Log.i("MY_DEBUG_G_PUB", "bddParam.getNbLaunchWithoutClick=" + paramsStore.getNbLaunchWithoutClick())
            Log.i("MY_DEBUG_G_PUB", "param.NB_LAUNCH_WITHOUT_CLICK_PUB=" + copyParam.getNbLaunchWithoutClickPub())
            // With a threshold of 5, a count of 5 or more puts auto-promo first for all three
            // formats, if the copy has auto-promo; a threshold of 0 never does.
            if (copyParam.getNbLaunchWithoutClickPub() > 0 && paramsStore.getNbLaunchWithoutClick() >= copyParam.getNbLaunchWithoutClickPub() && copyParam.hasAutoPromo()) {
                copyParam.putAutoPromoFirstBanner()
                copyParam.putAutoPromoFirstInter()
                copyParam.putAutoPromoFirstNative()
                Log.i("MY_DEBUG_G_PUB", "Mise en premier de l'auto promo")
            }
            // When there is a promo network, a network entry gets the copy's params, is added to
            // the session's networks and is started at once.
            if (copyParam.hasPromoNetwork()) {
                session.promoParams = copyParam
                val network = AdNetworkEntry(1.toByte())
                network.setParams(session.promoParams)
                session.networks.add(network)
                session.startNetwork(network)
            }
            Log.i("MY_DEBUG_G_PUB", "ratingIsDisplayed:" + ratingDisplayed)
            if (ratingDisplayed) {
                copyParam.applyRatingBanner()
                copyParam.applyRatingInter()
                copyParam.applyRatingNative()
            }
        }

        // cookiesAccepted follows canShowAds only when a session exists; the safe call skips it
        // otherwise.
        adSession?.cookiesAccepted = canShowAds
        if (sessionStarted)
            return
        sessionStarted = true
        // Launches SessionStartTask with this manager as the scope, once sessionStarted has been
        // set.
        bia.u(this, null, null, SessionStartTask(this, null, 8.toByte()), 3)
    }

    fun showAdSplash() {
        isDialogVisible.i(null, true)
        isAdLoading.i(null, false)
        getPodcastLibrary().loadFeaturedIfNeeded()
    }

    /**
     * Same dialog flag as showAdSplash, but passes true for isAdLoading and loads no podcasts.
     */
    fun showAdLoading() {
        isDialogVisible.i(null, true)
        isAdLoading.i(null, true)
    }

    fun refreshPodcasts() {
        getPodcastLibrary().loadFeaturedIfNeeded()
        // Reloads the full list only when nothing is displayed and no load is running, so repeated
        // calls during a load do not start another reload.
        if ((getPodcastLibrary().displayedPodcasts.value.isEmpty())
            && (!(getPodcastLibrary().listState.value.isLoading))) {
            getPodcastLibrary().reloadPodcasts()
        }
    }

    fun resetAdManagerIfIdle(): Boolean {
        // Checking isInitialized first keeps this from building the manager just to reset it, and
        // it counts as a successful reset.
        if (!lazyAdManager.isInitialized())
            return true

        val manager = getAdManager()
        // Restarts only an inactive manager whose session is absent or finished: it bumps
        // generation, drops the job, clears the session and pending queue under the manager's
        // lock, and runs start() with isStarted false. False means the manager was busy.
        if (!manager.isActive()) {
            val current = manager.currentSession
            if (current == null || current.isFinished()) {
                manager.generation += 1L
                manager.job?.a(null)
                manager.job = null
                synchronized(manager.lock) {
                    manager.currentSession = null
                    manager.pending.clear()
                }
                manager.isStarted = false
                manager.start()
                return true
            }
        }
        return false
    }

    fun releaseSession() {
        timeoutJob?.a(null)
        timeoutJob = null
        isPurchaseFlowActive.i(null, false)
        // Each field is copied to a local and nulled before release is called, so a release that
        // throws is only logged, the field stays cleared and the rest of the teardown still runs.
        val adSessionCheck: AdSession? = adSession
        adSession = null
        runCatching { adSessionCheck?.release() }.exceptionOrNull()?.let { Log.e("MY_DEBUG", "Unable to release the previous ad session", it) }

        sessionStarted = false
        adLoaded = false
        adShown = false
        isConsentRequired.i(null, false)
        errorState.value = null

        val billingCheck = billingClient
        billingClient = null
        runCatching { billingCheck?.release() }.exceptionOrNull()?.let { Log.e("MY_DEBUG", "Unable to release Play Billing", it) }
        isBillingActive.i(null, false)

        currentAdState = null

        activity = null
        isAdLoading.i(null, false)
        isRewardShown.i(null, false)
        isNativeShown.i(null, false)
        sessionReleased = false
    }

    suspend fun loadRemoteConfigWithTimeout() {
        // The client timeout is the stored seconds times 1000, and the value passed to s85.W is
        // 200 ms larger. Example: 5 seconds give 5000 and 5200.
        val timeoutVal: Long = 1000L * bddParam.getParams().getTimeoutSeconds()
        val apiLink = application.getString(R.string.link_api_gestion_app)
        val connector = RemoteConnector(application, adUnitId, apiLink)
        (connector.client as ApiClient).settings.timeout = timeoutVal.toInt()
        val result: Result<Any?> = try {
            s85.W(timeoutVal + 200L, RemoteConfigRequest(connector, null, 12.toByte())) as Result<Any?>
        } catch (f: s1a) {
            Result.failure(f)
        }
        bia.Q(u36.a, ContainerLoadJob(result.getOrElse { ResultFailure(it) }, this, timeoutVal, null, 0.toByte()))
    }

    fun setContentType(type: ContentType) {
        // Key 51 is written only when the type changes, but PODCAST calls refreshPodcasts even
        // when it was already selected.
        if (contentType.getValue() != type) {
            contentType.i(null, type)
            bddParam.set(51, type.name)
        }
        if (type == ContentType.PODCAST) {
            refreshPodcasts()
        }
    }

    fun startAdCollectors() {
        // Does nothing until something has read lazyAdManager, so it never creates the manager
        // itself; otherwise it passes the manager's two actions, a collector and a default action
        // to bia.J.
        if (!lazyAdManager.isInitialized()) {
            return
        }
        val manager = getAdManager()
        bia.J(AdManagerAction(manager, 0.toByte()), AdManagerAction(manager, 1.toByte()), AdManagerCollector(this, manager, 5.toByte()), DefaultAction(21.toByte()))
    }
}
