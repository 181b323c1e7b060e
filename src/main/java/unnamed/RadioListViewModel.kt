/*
 * Drives a paged radio list through StateFlows. The constructor restores likes, search, filters
 * and sort order from bddParam, picks a default radio, and may point the player at the last played
 * one. refresh bumps requestCounter, resets the page and calls loadRadios, which launches
 * LoadRadiosTask on the IO scope unless a load is running or the end was reached. writeCache later
 * stores a result only while its request is still the current one, and lock guards these page and
 * query steps. Playback helpers walk radios for the next and previous entries, while toggleLike
 * updates the list, player, storage and recent radios together.
 */
package unnamed

import android.location.Location
import android.util.Log
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.ConfigurationCompat
import com.google.gson.Gson
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the radio list, its paging, filters and like state, and restores persisted state on
 * creation. AdSessionManager.currentInstance must be set before construction, otherwise init throws
 * IllegalStateException.
 */
class RadioListViewModel {
    /**
     * The application object read in init; it supplies storage (bddParam), the player manager, the
     * API and the session.
     */
    @JvmField
    val app: AdSessionManager
    /**
     * Every launch in this class runs here on Dispatchers.IO, and SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    @JvmField
    val scope: CoroutineScope
    /**
     * Monitor held by refresh, by the page-load trigger in nextRadio, and while writeCache
     * snapshots the list.
     */
    @JvmField
    val lock: Any
    /**
     * The page load in progress: loadRadios starts no second load while it is active, and refresh
     * cancels it.
     */
    @JvmField
    var loadJob: Job? = null
    /**
     * Built lazily, so nothing is created until writeCache first needs the cache.
     */
    @JvmField
    val radioCache: Lazy<RadioListCache>

    /**
     * Cache key of the list being shown. refresh keeps the visible radios only when the new key
     * equals this one, and otherwise sets it to null.
     */
    @JvmField @Volatile
    var lastQuery: RadioQuery? = null
    /**
     * Generation number of list loads. Only refresh increments it, each RadioLoadRequest captures
     * it, and isCurrentRequest compares against it, so writeCache skips superseded requests.
     */
    @JvmField
    val requestCounter: AtomicLong
    /**
     * Incremented on each playRadio call; the new value goes to StreamTokenTask together with the
     * radio.
     */
    @JvmField
    val loadCounter: AtomicLong
    /**
     * The displayed items, which may include RadioListItem kinds other than PlaybackController;
     * that is why lookups here filter by type.
     */
    @JvmField
    val radios: MutableStateFlow<List<RadioListItem>>
    @JvmField
    val radiosFlow: StateFlow<List<RadioListItem>>
    /**
     * Paging status. While endReached is true, loadRadios starts nothing.
     */
    @JvmField
    val loadingState: MutableStateFlow<RadioListLoadState>

    /**
     * Holds the restored list data. writeCache copies its meta and likeCount, and toggleLike
     * adjusts likeCount.
     */
    @JvmField
    val likesState: MutableStateFlow<RadioListData>
    @JvmField
    val loadingFlow: StateFlow<RadioListLoadState>
    /**
     * Page number that the next loadRadios call fetches; refresh resets it to 1.
     */
    @JvmField
    var page: Int
    /**
     * Search text persisted by setSearch. Any non-blank value removes the cache key in buildQuery.
     */
    @JvmField
    var search: String
    /**
     * Holds a chosen radio among other settings. saveFilter persists it, and selectDefaultRadio
     * fills in the radio when it has no positive serverId.
     */
    @JvmField
    val filterState: MutableStateFlow<RadioFilterState>
    /**
     * The single selected category, or null. Any selection removes the cache key in buildQuery.
     */
    @JvmField
    val categoryState: MutableStateFlow<RadioCategory?>
    @JvmField
    val sortOrderState: MutableStateFlow<SortOrder>
    /**
     * City used only when the LOCAL filter is selected.
     */
    @JvmField
    val villeState: MutableStateFlow<Ville?>
    /**
     * Active filter key, such as POPULAR, FAVORIS or LOCAL; setSelectedFilter does not persist
     * LOCAL.
     */
    @JvmField
    val filterSelection: MutableStateFlow<FilterSelection>

    /**
     * Last fix seen by onLocationChanged, used to measure how far the device moved.
     */
    @JvmField
    val lastLocation: MutableStateFlow<Location?>
    /**
     * Recently played radios, whose liked flags toggleLike keeps in step; this is the last field
     * assigned in init.
     */
    @JvmField
    val recentState: MutableStateFlow<RecentRadios>

    @JvmField
    val _recentState: StateFlow<RecentRadios>
    /**
     * Token fetch started by playRadio; the next playRadio call cancels it first.
     */
    @JvmField
    var streamJob: Job? = null
    @JvmField
    var pendingJob: Job? = null
    /** The radios recommended for the player's radio, tagged with its id and category ids. */
    @JvmField
    val recommendations: MutableStateFlow<fg8> = MutableStateFlow(fg8(emptyList(), -1, ""))
    /** The programmes of the player's radio, tagged with its id. */
    @JvmField
    val programmes: MutableStateFlow<p98> = MutableStateFlow(p98(-1, emptyList()))

    /**
     * Order matters: likes, radios and filters are restored before selectDefaultRadio, which reads
     * filterState and radios, and before the player lookup, which searches radios.
     */
    init {
        lock = Any()
        val instance: AdSessionManager? = AdSessionManager.currentInstance
        if (instance == null) {
            error("MyGestionApp must be initialized.")
        }
        val instance2: AdSessionManager? = AdSessionManager.currentInstance
        if (instance2 == null) {
            error("MyGestionApp must be initialized.")
        }
        instance2.countryCode()
        this.app = instance
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        this.radioCache = lazy(CacheInitializer(this, 27.toByte()))
        this.requestCounter = AtomicLong(0)
        this.loadCounter = AtomicLong(0)
        this.radios = MutableStateFlow(emptyList())
        this.radiosFlow = this.radios.asStateFlow()
        this.loadingState = MutableStateFlow(RadioListLoadState(null, false, false))
        this.likesState = MutableStateFlow(RadioListData(0))
        this.loadingFlow = this.loadingState.asStateFlow()
        this.page = 1
        this.search = ""
        this.filterState = MutableStateFlow(RadioFilterState(0))
        this.categoryState = MutableStateFlow(null)
        this.sortOrderState = MutableStateFlow(SortOrder.DATE_DESC)
        this.villeState = MutableStateFlow(null)
        this.filterSelection = MutableStateFlow(FilterSelection("POPULAR"))
        this.lastLocation = MutableStateFlow(null)
        val preferences = this.app.bddParam
        var cached: RadioListData? = null
        // A missing, empty or unparsable stored value falls back to an empty RadioListData. Radios
        // and meta missing from the stored value are replaced with empty values.
        try {
            // Key 39 holds the saved list as JSON. Gson can leave fields that are absent from the
            // JSON as null, which is why the repairs below are needed.
            val json = preferences.get(39)
            if (json.length > 0) {
                cached = Gson().fromJson(json, RadioListData::class.java)
                if (cached != null && cached.radios == null) {
                    cached.radios = ArrayList()
                }
                if (cached != null && cached.meta == null) {
                    cached.meta = ListMeta(0)
                }
            } else {
                cached = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val data = cached ?: RadioListData(0)
        this.likesState.value = data
        // Partitioning keeps the order inside each group: stored radios A (liked), B, C (liked)
        // become B, A, C.
        val liked = ArrayList<PlaybackController>()
        val notLiked = ArrayList<PlaybackController>()
        for (next in data.radios) {
            if (next.isLiked) {
                liked.add(next)
            } else {
                notLiked.add(next)
            }
        }
        // Non-liked radios first, liked ones after
        data.radios = ArrayList(notLiked + liked)
        // data is the same object just put in likesState, so the reordered list ends up both there
        // and on screen.
        this.radios.value = data.radios
        // Key 31 holds the search text written by setSearch.
        this.search = this.app.bddParam.get(31, "")
        this.filterSelection.value = this.app.bddParam.loadFilterSelection()
        this.filterState.value = this.app.bddParam.loadFilterState()
        selectDefaultRadio()
        // Key 47 holds a SortOrder name, and an empty value means DATE_DESC. A name that matches
        // no constant makes valueOf throw IllegalArgumentException out of the constructor.
        val sortName = this.app.bddParam.get(47)
        this.sortOrderState.value = SortOrder.valueOf(if (sortName.length == 0) "DATE_DESC" else sortName)
        // Restore the last played radio when the player has nothing valid loaded
        val app1 = this.app
        val service = app1.playerManager.service
        if (service != null) {
            val currentRadio = service.currentRadio
            if (!service.isRunning() || currentRadio.value.serverId <= 0) {
                // Key 30 holds the last played id as text. Empty text reads as 0, which restores
                // nothing; non-numeric text throws NumberFormatException.
                val lastId = app1.bddParam.get(30)
                val parsedId = (if (lastId.length == 0) "0" else lastId).toInt()
                if (parsedId > 0) {
                    // The radio is taken only from the restored list, so an id missing from it
                    // leaves the player unchanged.
                    val last = this.radios.value.filterIsInstance<PlaybackController>().firstOrNull { it.id == parsedId }
                    if (last != null) {
                        currentRadio.value = last
                    }
                }
            }
        }
        this.recentState = MutableStateFlow(RecentRadios(0, null, 63))
        this._recentState = this.recentState.asStateFlow()
    }

    /**
     * Fills filterState's radio when it has no positive serverId. It first tries the most recent
     * played entry with a positive serverId and no errorMessage, then the first PlaybackController
     * in radios. If neither exists the state is left alone; otherwise the choice goes through
     * saveFilter and is persisted as well.
     */
    fun selectDefaultRadio() {
        val state = this.filterState
        if (state.value.radio.serverId <= 0) {
            var recentlyPlayed: List<PlaybackController>
            try {
                // A storage failure is logged and treated as an empty history.
                recentlyPlayed = this.app.bddParam.recentRadios().getAll()
            } catch (e: Exception) {
                Log.w("GestionRadio", "Unable to read recently played radios for alarm", e)
                recentlyPlayed = emptyList()
            }
            var radio: PlaybackController? = state.value.radio
            val currentRadios = this.radios.value
            if (radio!!.serverId <= 0) {
                var found: PlaybackController? = null
                val iterator: Iterator<PlaybackController> = recentlyPlayed.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next()
                    if (next.serverId > 0 && next.errorMessage == null) {
                        found = next
                        break
                    }
                }
                radio = found
                if (radio == null) {
                    var fallback: PlaybackController? = null
                    val radioIterator: Iterator<RadioListItem> = currentRadios.iterator()
                    while (true) {
                        if (!radioIterator.hasNext()) {
                            break
                        }
                        val item: Any? = radioIterator.next()
                        if (item is PlaybackController) {
                            fallback = item
                            break
                        }
                    }
                    radio = fallback
                }
            }
            if (radio != null) {
                saveFilter(RadioFilterState.copy(state.value, 0, 0, radio, false, false, false, false, false, false, false, false, 2043))
            }
        }
    }

    /**
     * Snapshots the filter, category, search, sort order and city into a RadioLoadRequest tagged
     * with the present requestCounter value. A cache key is attached only when the search is
     * blank, no category is selected and the filter is one of the seven listed keys; otherwise
     * cacheQuery is null and writeCache stores nothing.
     */
    fun buildQuery(pageToLoad: Int): RadioLoadRequest {
        val selectedFilter = this.filterSelection.value
        val categorySnapshot = this.categoryState.value?.let { listOf(it) } ?: emptyList()
        val country = countryCode()
        val searchQuerySnapshot = this.search
        val sortOrderSnapshot = this.sortOrderState.value
        // The city id counts only for LOCAL, and it is empty when no city is chosen.
        val cityId = if (selectedFilter.key == "LOCAL") {
            this.villeState.value?.id ?: ""
        } else {
            ""
        }
        var cacheQuery: RadioQuery? = null
        val cacheKey: RadioQuery
        // Reads as: blank search and no category.
        if (searchQuerySnapshot.isBlank() && !(!categorySnapshot.isEmpty())) {
            val filter = selectedFilter.key
            if (filter.equals("POPULAR") || filter.equals("FAVORIS") || filter.equals("RECENT") || filter.equals("FOR_YOU") || filter.equals("LOCAL") || filter.equals("NOUVEAUTE") || filter.equals("DISCOVER")) {
                val config = this.app.application.resources.configuration
                // The first locale's language is part of the key, so each language gets its own
                // cache entry.
                val language = ConfigurationCompat.getLocales(config)[0]?.language.orEmpty()
                // For FOR_YOU the key carries the positive, distinct listened ids sorted
                // ascending: history ids 7, 3, 7, 0 give "3,7". The cached list therefore follows
                // listening history.
                val listenedIds = if (selectedFilter.key == "FOR_YOU") {
                    this.app.bddParam.listenHistory().asSequence()
                        .map { it.id }
                        .filter { it > 0 }
                        .distinct()
                        .sorted()
                        .joinToString(",")
                } else ""

                val userId = this.app.session.userId
                val favoritesOnly = selectedFilter.key == "FAVORIS"
                val filterKey = selectedFilter.key
                cacheKey = RadioQuery(userId, country, language, filterKey, favoritesOnly, ArrayList(), cityId, sortOrderSnapshot, listenedIds)
                // requestCounter is only read here; building a request never advances it.
                return RadioLoadRequest(this.requestCounter.get(), pageToLoad, country, searchQuerySnapshot, selectedFilter, categorySnapshot, cityId, sortOrderSnapshot, cacheKey)
            } else {
                return RadioLoadRequest(this.requestCounter.get(), pageToLoad, country, searchQuerySnapshot, selectedFilter, categorySnapshot, cityId, sortOrderSnapshot, cacheQuery)
            }
        } else {
            return RadioLoadRequest(this.requestCounter.get(), pageToLoad, country, searchQuerySnapshot, selectedFilter, categorySnapshot, cityId, sortOrderSnapshot, cacheQuery)
        }
    }

    /**
     * Reads the country from the current AdSessionManager on each call rather than from app, and
     * throws IllegalStateException when none is set.
     */
    fun countryCode(): String {
        val currentInstance: AdSessionManager? = AdSessionManager.currentInstance
        if (currentInstance != null) {
            return currentInstance.countryCode()
        }
        error("MyGestionApp must be initialized.")
    }

    /**
     * Returns the radio after the player's current one, wrapping to the start, and may trigger the
     * next page load. A player service is required, since the !! throws NullPointerException
     * without one. When the player's radio has id -1, this sets it to the first PlaybackController
     * in the list, or to PlaybackController(0) if there is none.
     */
    fun nextRadio(): PlaybackController? {
        val liveRadios = this.radios
        val controller = this.app.playerManager.service!!
        val currentState = controller.currentRadio
        val current = currentState.value
        val currentId = current.id
        if (currentId == -1) {
            val first = liveRadios.value.firstOrNull { it is PlaybackController }
            currentState.value = first as? PlaybackController ?: PlaybackController(0)
        }
        // Load the next page when the current radio is close to the end of the list
        if (indexOf(currentState.value) == liveRadios.value.size - 6 && !this.loadingState.value.endReached) {
            synchronized(this.lock) {
                loadRadios()
            }
        }
        val size = liveRadios.value.size
        if (size <= 0) {
            return null
        }
        if (currentState.value.id == -1) {
            return liveRadios.value.filterIsInstance<PlaybackController>().firstOrNull() ?: PlaybackController(0)
        }
        // A radio that is not found gives index -1, so the search starts at 0. Past the last index
        // it wraps to 0: with 10 items and the current radio at 9, i becomes 0. The result is the
        // first PlaybackController at or after i, or null when only other item kinds remain.
        var i = indexOf(currentState.value) + 1
        if (i >= size) {
            i = 0
        }
        return liveRadios.value.drop(i).filterIsInstance<PlaybackController>().firstOrNull()
    }

    /**
     * Returns the position of the first PlaybackController with the same id, or -1 for a null or
     * absent radio. Positions count items of every kind.
     */
    fun indexOf(radio: PlaybackController?): Int {
        val iterator = this.radios.value.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val sameRadio = item is PlaybackController && radio != null && item.id == radio.id
            if (sameRadio) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Returns the nearest PlaybackController before the current one; at index 3 it picks from
     * items 0 to 2. At index 0 it searches the whole list, which wraps to the last radio. An
     * absent radio (-1) becomes 0, so take(0) is empty and the result is null. Like nextRadio, it
     * needs a player service.
     */
    fun previousRadio(): PlaybackController? {
        val service = this.app.playerManager.service!!
        var index = indexOf(service.currentRadio.value)
        val items = this.radios
        if (index == 0) {
            index = items.value.size
        }
        if (index < 0) index = 0
        val previous = items.value.take(index).lastOrNull { it is PlaybackController }
        return previous as PlaybackController?
    }

    /**
     * True as long as no refresh has run since the request was built.
     */
    fun isCurrentRequest(u: RadioLoadRequest): Boolean =
        u.requestId == this.requestCounter.get()

    /**
     * Snapshots the list under lock, then writes it on Dispatchers.IO after the lock is released.
     * Nothing is written for requests without a cache key, or once a refresh has started a newer
     * request. The stored data takes its meta and likeCount from likesState.
     */
    suspend fun writeCache(u: RadioLoadRequest) {
        val pair = synchronized(this.lock) {
            val query = u.cacheQuery
            if (query != null && isCurrentRequest(u)) {
                val items = this.radios.value.filterIsInstance<PlaybackController>()
                val kept = ArrayList<PlaybackController>()
                for (radio in items) {
                    // The favourites cache only keeps liked radios
                    if (query.filter == "FAVORIS" && !radio.isLiked) {
                        continue
                    }
                    kept.add(radio)
                }
                val current = this.likesState.value
                Pair(query, RadioListData(ArrayList(kept), current.meta, current.likeCount))
            } else {
                null
            }
        }
        if (pair == null) {
            return
        }
        try {
            val cache = this.radioCache.value
            withContext(Dispatchers.IO, BackgroundTask(cache, pair.first, pair.second, null, 0.toByte()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GestionRadio", "Unable to write radio-list cache", e)
        }
    }

    /**
     * Tapping the radio that is already playing pauses it. Otherwise, the first open.fm CDN stream
     * without a t parameter is handed to StreamTokenTask, and any other radio plays at once. The
     * pending token fetch is cancelled, the keyboard hidden and focus cleared before either path,
     * so an earlier tap's fetch cannot continue.
     */
    fun playRadio(
        radio: PlaybackController?,
        keyboard: SoftwareKeyboardController?,
        focus: FocusManager?
    ) {
        if (radio == null) return

        val audio = this.app.playerManager
        val isCurrent = audio.isPlaying() && audio.currentRadio()?.id == radio.id
        val playRequest = this.loadCounter.incrementAndGet()
        val job = this.streamJob
        job?.cancel(null)
        if (keyboard != null) {
            keyboard.hide()
        }
        if (focus != null) {
            focus.clearFocus()
        }
        if (isCurrent) {
            audio.setPlaying(false)
            return
        }
        for (s in radio.streams) {
            if (s.contains("//stream-cdn", true) && s.contains(".open.fm/", true)) {
                // A URL that contains ?t= or &t= counts as already holding a token, and the loop
                // moves on to the next stream.
                val compile = Pattern.compile("[?&]t=", 66)
                // open.fm CDN streams need a token before they can be played
                if (!compile.matcher(s).find()) {
                    val streamCopy = PlaybackController.copy(radio, null, null, null, null, null, null, null, radio.streams.toMutableList(), null, false, 4192255)
                    val task = StreamTokenTask(this, streamCopy, playRequest, null, 1.toByte())
                    // Stored so that the next playRadio call can cancel it.
                    this.streamJob = this.scope.launch(block = task)
                    return
                }
            }
        }
        audio.play(radio)
    }

    /**
     * Restarts from page 1 under lock. It cancels the running load, which makes it inactive at
     * once so loadRadios is not blocked by it, and advances requestCounter so older results count
     * as stale. The visible list is kept only when the new query has a cache key equal to
     * lastQuery and the list already holds a radio. Otherwise the list is emptied and lastQuery
     * cleared. Returns the job from loadRadios, which is null when endReached blocks loading.
     */
    fun refresh(): Job? {
        synchronized(this.lock) {
            this.loadJob?.cancel(null)
            this.requestCounter.incrementAndGet()
            this.page = 1
            val request = buildQuery(1)
            val cacheKey = request.cacheQuery
            val hasCurrentRadio = cacheKey != null && cacheKey == this.lastQuery && this.radios.value.any { it is PlaybackController }
            this.loadingState.update { RadioListLoadState.copy(it, 1) }
            if (!hasCurrentRadio) {
                this.radios.value = emptyList()
                this.lastQuery = null
            }
            return loadRadios()
        }
    }

    /**
     * Loads the first page of radios of each of the radio's categories (positive ids, each once,
     * in order; its main category when it lists none), leaves the radio itself out, and publishes
     * them with the radio's id and the listed ids joined by ";". A failed request publishes nothing.
     */
    fun loadRecommendations(radio: PlaybackController): Job {
        val categories = radio.categories.filter { it.f() > 0 }.distinctBy { it.f() }
        val categoryIds = categories.joinToString(";") { it.f().toString() }
        val queried: List<RadioCategory> = if (categories.isEmpty() && radio.categoryId > 0) {
            listOf(RadioCategory().apply { id = radio.categoryId })
        } else {
            categories
        }
        return this.scope.launch {
            try {
                // LinkedHashMap keeps each id's first occurrence in category order, so a radio
                // found in two categories is listed once.
                val found = LinkedHashMap<Int, PlaybackController>()
                for (category in queried) {
                    // Each category is queried on its own, with request id 0 and no cache key, so
                    // requestCounter and the cache play no part.
                    val request = RadioLoadRequest(0, 1, countryCode(), "", FilterSelection("POPULAR"), listOf(category),
                        "", SortOrder.DATE_DESC, null)
                    for (item in app.api.getRadios(request, app.session.userId).radios) {
                        if (item.id != radio.id) {
                            found.putIfAbsent(item.id, item)
                        }
                    }
                }
                recommendations.value = fg8(ArrayList(found.values), radio.id, categoryIds)
            } catch (e: Exception) {
                Log.w("RadioListViewModel", "recommendations failed", e)
            }
        }
    }

    /**
     * Loads the radio's programmes and publishes them with its id. A failed request publishes
     * nothing.
     */
    fun loadProgrammes(radio: PlaybackController): Job {
        return this.scope.launch {
            try {
                programmes.value = p98(radio.id, app.api.getProgrammes(radio.id))
            } catch (e: Exception) {
                Log.w("RadioListViewModel", "programmes failed", e)
            }
        }
    }

    /**
     * Starts LoadRadiosTask for the current page. While a load is active or the end has been
     * reached, it does nothing and returns null. The request is built now, so it captures the
     * present filters and requestCounter value; the callers in this class hold lock around the
     * call.
     */
    fun loadRadios(): Job? {
        val job = this.loadJob
        if ((job != null && job.isActive) || this.loadingState.value.endReached) {
            return null
        }

        val fetchPage = this.page
        val query = buildQuery(fetchPage)
        val task = LoadRadiosTask(this, query, null)
        this.loadJob = this.scope.launch(block = task)
        return this.loadJob
    }

    /**
     * Reports a radio_list_load diagnostic with the page, filter, search length (not its text),
     * category, city, sort order and radio count. The loaded count and the exception and cause
     * details are added when given. With no reporter nothing is sent, and runCatching swallows
     * reporter failures.
     */
    fun logLoadFailure(event: String, error: Exception?, filterSelection: FilterSelection, reason: String, loaded: Int?) {
        val details = mutableMapOf<String, String>(
            "diagnostic_type" to "radio_list_load",
            "failure_kind" to reason,
            "package" to this.app.application.packageName,
            "code_pays" to countryCode(),
            "page" to this.page.toString(),
            "filter" to filterSelection.key,
            "search_length" to this.search.length.toString(),
            "has_search" to (!this.search.isBlank()).toString(),
            "liked" to (filterSelection.key == "FAVORIS").toString(),
            "category_id" to (this.categoryState.value?.id?.toString() ?: ""),
            "ville_id" to (this.villeState.value?.id ?: ""),
            "sorted_by" to this.sortOrderState.value.name,
            "current_radio_count" to this.radios.value.filterIsInstance<PlaybackController>().size.toString()
        )
        if (loaded != null) {
            details["loaded_count"] = loaded.toString()
        }
        if (error != null) {
            details["exception_type"] = error.javaClass.name
            details["exception_message"] = error.message ?: ""
            val cause = error.cause
            if (cause != null) {
                details["cause_type"] = cause.javaClass.name
                details["cause_message"] = cause.message ?: ""
            }
        }
        runCatching {
            Diagnostics.reporter?.invoke(event, error, details)
        }
    }

    /**
     * Publishes the filter and writes it as JSON under key 40.
     */
    fun saveFilter(filter: RadioFilterState) {
        this.filterState.value = filter
        val storage = this.app.bddParam
        val json = Gson().toJson(filter)
        storage.set(40, json)
    }

    /**
     * LOCAL is published but not written under key 42, which keeps the previous non-LOCAL choice.
     */
    fun setSelectedFilter(s: FilterSelection) {
        this.filterSelection.value = s
        val isLocal = this.filterSelection.value.key == "LOCAL"
        if (!isLocal) {
            val storage = this.app.bddParam
            val json = Gson().toJson(s)
            storage.set(42, json)
        }
    }

    /**
     * Flips the radio's liked flag in the list, likeCount, the player when it holds this radio,
     * saveRadioList, LikeSyncTask, a CMD_ADD_LIKE or CMD_REMOVE_LIKE background command, and the
     * recent radios. The list and recent updates retry compareAndSet until no concurrent change
     * intervenes.
     */
    fun toggleLike(radio: PlaybackController) {
        val liked = radio.isLiked
        val removeIt = !liked
        val toggled = PlaybackController.copy(radio, null, null, null, null, null, null, null, null, null, !radio.isLiked, 4161535)

        val likes = this.likesState
        val current = likes.value
        // Based on the radio passed in: likeCount 5 becomes 6 when liking and 4 when unliking.
        val newLikesCount = if (radio.isLiked) current.likeCount - 1 else current.likeCount + 1
        likes.value = RadioListData.copy(current, null, null, newLikesCount, 3)

        while (true) {
            val snapshot = this.radios.value
            val updated = ArrayList<RadioListItem>(snapshot.size)
            for (item in snapshot) {
                val replaced = item is PlaybackController && item.id == toggled.id
                updated.add(if (replaced) toggled else item)
            }
            // compareAndSet compares against the snapshot read above, so if the list was replaced
            // meanwhile, the rebuild repeats from the new value.
            if (this.radios.compareAndSet(snapshot, updated)) break
        }

        // Keep the player in sync when the toggled radio is the one currently loaded
        val player = this.app.playerManager.service
        if (player != null) {
            val currentState = player.currentRadio
            if (currentState != null) {
                val playing = currentState.value
                if (playing != null && playing.id == toggled.id) {
                    val currentPlayer = this.app.playerManager.service
                    if (currentPlayer != null) {
                        val serverId = toggled.serverId
                        val currentRadio = currentPlayer.currentRadio
                        // A different serverId restarts the stream before the toggled radio is
                        // set.
                        if (serverId != currentRadio.value.serverId) {
                            currentPlayer.restartStream()
                        }
                        currentRadio.value = toggled
                        currentPlayer.updateRadio(toggled, (currentPlayer.playState.value as Number).toInt() == 0, false)
                    }
                }
            }
        }

        // Saves every PlaybackController of the list, liked or not, in a new RadioListData.
        val savedLikes = RadioListData(0)
        val favs = this.radios.value.filterIsInstance<PlaybackController>()
        val favoritesList = ArrayList<PlaybackController>(favs.size)
        val it = favs.iterator()
        while (it.hasNext()) favoritesList.add(it.next())
        savedLikes.radios = ArrayList(favoritesList)

        val storage = this.app.bddParam
        storage.saveRadioList(savedLikes)

        val requestJob = LikeSyncTask(this, toggled, newLikesCount, null)
        this.scope.launch(block = requestJob)

        val pushCommand = if (toggled.isLiked) "CMD_ADD_LIKE" else "CMD_REMOVE_LIKE"
        val payloadId = toggled.id.toString()
        this.scope.launch(Dispatchers.IO, block = BackgroundTask(pushCommand, this, payloadId, null, 4.toByte()))

        val recent = this.recentState
        while (true) {
            val adjusted = recent.value
            val recentItems = adjusted.radios
            val mutated = ArrayList<PlaybackController>(recentItems.size)
            for (field in recentItems) {
                // removeIt is the inverse of the original flag, so matching recent entries receive
                // the new liked state.
                mutated.add(if (field.id == radio.id) PlaybackController.copy(field, null, null, null, null, null, null, null, null, null, removeIt, 4161535) else field)
            }
            if (recent.compareAndSet(adjusted, RecentRadios.copy(adjusted, mutated, null, 62))) break
        }
    }

    /**
     * Only stores the text; this method starts no reload.
     */
    fun setSearch(value: String) {
        this.search = value
        val storage = this.app.bddParam
        storage.set(31, value)
    }

    fun onLocationChanged(newLocation: Location) {
        val previousLocation = this.lastLocation.value
        this.lastLocation.value = newLocation
        // Only refetch nearby radios after moving more than a kilometre
        val shouldRefetch = previousLocation == null || previousLocation.distanceTo(newLocation) > 1000.0f
        if (!shouldRefetch) {
            return
        }
        val nearbyTask = NearbyRadiosTask(this, newLocation, null, 16.toByte())
        @Suppress("UNCHECKED_CAST")
        this.scope.launch(Dispatchers.IO, block = nearbyTask as suspend CoroutineScope.() -> Unit)
    }
}
