/*
 * Keeps the podcast screens' state as StateFlows and loads it in pages from ApiService on an IO
 * coroutine scope. The lists are a main list shaped by query, filter and category, a separate
 * search list, a browse list, episode searches, recent episodes and the selected podcast's
 * playlist. Each loader snapshots its inputs and launches one job, then drops the reply if a
 * generation counter or the query it started for has moved on; reload and setter methods therefore
 * cancel jobs and bump those counters before page 1 loads again. Favorite and subscription toggles
 * change state optimistically under the object's lock and push it into every list through
 * applyStateUpdate. Their requests run in a per-podcast chain of jobs, and confirmState or
 * rollbackState then settles the state by version, while playback methods read and write the
 * player manager's current item and a PlaybackProgress flow.
 */
package unnamed

import com.worldradios.uk.MyApplication

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PodcastLibrary {
    /**
     * Handles of the running loaders. Most load methods start a new job only when their handle is
     * null or no longer active, and reset methods cancel through it.
     */
    var listJob: Job? = null
    var favoritesCountJob: Job? = null
    var countJob: Job? = null
    var searchJob: Job? = null
    var browseJob: Job? = null
    var pageJob: Job? = null
    var refreshJob: Job? = null
    var playlistJob: Job? = null
    var relatedJob: Job? = null
    /**
     * Key of the related list now loaded; clearRelated sets it back to null.
     */
    var relatedKey: Pair<Any?, Any?>? = null

    /**
     * Read once at construction: with no current AdSessionManager instance the constructor throws,
     * so this class can only be built after that instance exists.
     */
    @JvmField
    val app: AdSessionManager = AdSessionManager.currentInstance
        ?: throw IllegalStateException("MyGestionApp must be initialized.")
    val appConfig: MyApplication = app.application

    /**
     * The ApiService is built on the first api() call, not at construction.
     */
    val apiLazy: Lazy<ApiService> = lazy { ApiService(appConfig) }
    /**
     * SupervisorJob keeps one failing load from cancelling the other children of the scope; jobs
     * launched here without a dispatcher run on IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The main list as shown, which is currentPodcasts after sortPodcasts.
     */
    val _displayedPodcasts = MutableStateFlow<List<Info>>(emptyList())
    val displayedPodcasts: StateFlow<List<Info>> = _displayedPodcasts.asStateFlow()

    /**
     * Optimistic per-podcast state set by the toggles; withPendingState and cachedState read it
     * before the loaded fields.
     */
    val stateByPodcastId = ConcurrentHashMap<Int, PodcastState>()
    /**
     * Last state the server returned, or the podcast's own fields when it is first toggled;
     * rollbackState restores from here.
     */
    val cachedStateById = ConcurrentHashMap<Int, PodcastState>()
    /**
     * Version of the latest toggle per podcast, drawn from versionCounter. confirmState and
     * rollbackState act only while their version is still this one, so a reply to an older toggle
     * cannot overwrite a newer one.
     */
    val versionById = ConcurrentHashMap<Int, Long>()
    val versionCounter = AtomicLong(0L)
    /**
     * Last job queued per podcast by launchForPodcast; a new request for that podcast waits for
     * it.
     */
    val jobsById = ConcurrentHashMap<Int, Job>()

    /**
     * Bumped by every applyStateUpdate; loadFavoritesCount drops a count that was fetched while
     * this changed.
     */
    val _updateCounter = MutableStateFlow(0L)
    val updateCounter: StateFlow<Long> = _updateCounter.asStateFlow()

    /**
     * Paging state of the main list; once endReached is set, loadMorePodcasts does nothing until
     * reloadPodcasts clears it.
     */
    val _listState = MutableStateFlow(LoadingState())
    val listState: StateFlow<LoadingState> = _listState.asStateFlow()

    /**
     * Number of favorites. It stays null until loadFavoritesCount first writes it, and
     * updateFavoritesCount leaves null as it is.
     */
    val _favoritesCount = MutableStateFlow<Int?>(null)
    val favoritesCount: StateFlow<Int?> = _favoritesCount.asStateFlow()

    /**
     * Subscribed podcasts from refreshSubscribed; applyStateUpdate adds or drops entries as their
     * subscription changes.
     */
    val _subscribedPodcasts = MutableStateFlow<List<Info>>(emptyList())
    val subscribedPodcasts: StateFlow<List<Info>> = _subscribedPodcasts.asStateFlow()

    val _refreshingState = MutableStateFlow(LoadingState())
    val refreshingState: StateFlow<LoadingState> = _refreshingState.asStateFlow()
    /**
     * Generation of refreshSubscribed calls; only the latest call may write its result.
     */
    val refreshRequestId = AtomicLong(0L)

    /**
     * Main list total: 0 when not searching, -1 while unknown, else the count set by
     * updateResultCount.
     */
    val _resultCount = MutableStateFlow(0)
    val resultCount: StateFlow<Int> = _resultCount.asStateFlow()
    /**
     * Unsorted items of the main list, with pages appended in load order; displayedPodcasts holds
     * the sorted form.
     */
    @JvmField
    var currentPodcasts: List<Info> = emptyList()

    /**
     * Generation of the main list's inputs. Setters and reloadPodcasts bump it so that
     * isListRequestCurrent rejects replies to older requests.
     */
    val requestVersion = AtomicLong(0L)
    val pendingByPodcastId = ConcurrentHashMap<Int, MutableList<Info>>()

    /**
     * Raw query as typed; the loaders trim it before use.
     */
    val _searchQuery = MutableStateFlow("")
    val _filter = MutableStateFlow(FilterType.ALL)
    val filter: StateFlow<FilterType> = _filter.asStateFlow()
    val _selectedCategory = MutableStateFlow<Category?>(null)
    val _sortOrder = MutableStateFlow(SortOrder.DATE_DESC)
    val _podcastType = MutableStateFlow(PodcastType.PODCAST)

    val _searchResults = MutableStateFlow<List<Info>>(emptyList())
    val searchResults: StateFlow<List<Info>> = _searchResults.asStateFlow()

    val _searchResultCount = MutableStateFlow(0)
    val searchResultCount: StateFlow<Int> = _searchResultCount.asStateFlow()

    val _searchState = MutableStateFlow(LoadingState())
    val searchState: StateFlow<LoadingState> = _searchState.asStateFlow()

    val _browsePodcasts = MutableStateFlow<List<Info>>(emptyList())
    val browsePodcasts: StateFlow<List<Info>> = _browsePodcasts.asStateFlow()

    val _browseState = MutableStateFlow(LoadingState())
    val browseState: StateFlow<LoadingState> = _browseState.asStateFlow()

    val _browseEnabled = MutableStateFlow(false)
    val browseEnabled: StateFlow<Boolean> = _browseEnabled.asStateFlow()

    /**
     * Next page to request for each list. It is set to page + 1 only after a current reply is
     * applied, so a failed load retries the same page.
     */
    var listPage = 1
    val favoritesCountRequestId = AtomicLong(0L)
    var searchPage = 1
    val searchRequestId = AtomicLong(0L)
    var browsePage = 1
    val browseRequestId = AtomicLong(0L)

    val _featuredItems = MutableStateFlow<List<Info>>(emptyList())
    val featuredItems: StateFlow<List<Info>> = _featuredItems.asStateFlow()

    /**
     * Podcast opened directly or chosen through selectEpisode; loadMorePlaylist loads the episodes
     * of this podcast.
     */
    val _currentPodcast = MutableStateFlow<Info?>(null)

    @JvmField
    val _playlist = MutableStateFlow<List<Episode>>(emptyList())
    @JvmField
    val playlist: StateFlow<List<Episode>> = _playlist.asStateFlow()

    @JvmField
    val _playlistState = MutableStateFlow(LoadingState())
    val playlistState: StateFlow<LoadingState> = _playlistState.asStateFlow()

    val _relatedPodcasts = MutableStateFlow<List<Info>>(emptyList())
    val relatedPodcasts: StateFlow<List<Info>> = _relatedPodcasts.asStateFlow()

    val _hasError = MutableStateFlow(false)
    @JvmField
    val hasError: StateFlow<Boolean> = _hasError.asStateFlow()

    val _podcastPage = MutableStateFlow(PodcastPage())
    val podcastPage: StateFlow<PodcastPage> = _podcastPage.asStateFlow()
    @JvmField
    val pageRequestId = AtomicLong(0L)
    @JvmField
    val _pageLoading = MutableStateFlow(false)

    @JvmField
    var playlistPage = 1
    /** Whether the podcast player is buffering. */
    @JvmField
    val isBuffering = MutableStateFlow(false)

    /**
     * Podcast, episode, position, duration and speed of what plays now; position and duration are
     * in milliseconds.
     */
    val _playbackProgress = MutableStateFlow(PlaybackProgress())
    @JvmField
    val playbackProgress: StateFlow<PlaybackProgress> = _playbackProgress.asStateFlow()

    /**
     * Episode and podcast chosen by selectEpisode; both start as null.
     */
    val _playbackQueue = MutableStateFlow(PlaybackQueue(null, null))
    val playbackQueue: StateFlow<PlaybackQueue> = _playbackQueue.asStateFlow()

    /**
     * Episodes matching the search, for the search's emissions tab, with their count once all
     * pages are loaded (-1 before) and their load state.
     */
    @JvmField
    val searchedEmissions = MutableStateFlow<List<Episode>>(emptyList())
    @JvmField
    val emissionResultCount = MutableStateFlow(-1)
    @JvmField
    val searchedEmissionsLoading = MutableStateFlow(LoadingState())
    var emissionJob: Job? = null
    /**
     * Next page of searched emissions; it goes back to 1 whenever emissionSearch changes.
     */
    var emissionPage = 1
    /**
     * The query and category id the searched emissions are for.
     */
    var emissionSearch: Pair<String, Int>? = null

    /**
     * The episodes listened to last, their load state, and whether the podcasts tab shows them
     * instead of its filtered list.
     */
    @JvmField
    val recentEmissions = MutableStateFlow<List<Episode>>(emptyList())
    @JvmField
    val recentEmissionsLoading = MutableStateFlow(LoadingState())
    @JvmField
    val showRecentEmissions = MutableStateFlow(false)
    var recentJob: Job? = null
    /**
     * Next page of recent emissions to request.
     */
    var recentPage = 1

    companion object {
        /**
         * Returns the episode's own podcast when its id is positive. Otherwise it falls back to
         * progress.podcast, but only when progress holds the same episode by both id and url, else
         * it returns null. For example, an episode with id 7 and podcast id 0 takes the progress
         * podcast only if progress.episode also has id 7 and the same url.
         */
        @JvmStatic
        fun resolvePodcast(episode: Episode, progress: PlaybackProgress): Info? {
            val podcast = episode.podcast.takeIf { it.id > 0 }
            if (podcast == null) {
                val current = progress.episode
                val match = if (current == null || current.id != episode.id || current.url != episode.url) null else progress
                return match?.podcast
            }
            return podcast
        }

        /**
         * Returns the number of items on one page of the podcast list for these filters, fetching
         * each page at most once per cache map; updateResultCount passes a fresh map for every
         * counting run. The API call runs synchronously on the calling thread.
         */
        @JvmStatic
        fun cachedPageCount(
            cache: LinkedHashMap<Int, Int>,
            library: PodcastLibrary,
            query: String,
            favoritesOnly: Boolean,
            category: Category?,
            page: Int
        ): Int {
            return cache.getOrPut(page) {
                library.api().getPodcasts(page.toString(), query, favoritesOnly, library.userId(), "", category).items.size
            }
        }

        /**
         * Builds a new Info with the listed fields of podcast, then takes favorite, subscribed and
         * favoriteCount from state. The categories list is copied, so changing the copy's list
         * leaves the source's list alone.
         */
        @JvmStatic
        fun applyState(podcast: Info, state: PodcastState): Info {
            val copy = Info()
            copy.id = podcast.id
            copy.title = podcast.title
            copy.author = podcast.author
            copy.description = podcast.description
            copy.favorite = podcast.favorite
            copy.imageUrl = podcast.imageUrl
            copy.subscribed = podcast.subscribed
            copy.favoriteCount = podcast.favoriteCount
            copy.feedUrl = podcast.feedUrl
            copy.language = podcast.language
            copy.link = podcast.link
            copy.categories = podcast.categories.toMutableList()
            copy.createdAt = podcast.createdAt
            copy.episodeCount = podcast.episodeCount
            copy.newEpisodeCount = podcast.newEpisodeCount
            copy.playCount = podcast.playCount
            // These three assignments override the values copied above.
            copy.favorite = state.favorite
            copy.subscribed = state.subscribed
            copy.favoriteCount = state.favoriteCount
            return copy
        }

        /**
         * Episode duration in milliseconds. It is 0 for a null episode or a non-positive
         * durationSeconds; 95 seconds gives 95,000.
         */
        @JvmStatic
        fun durationMs(episode: Episode?): Long {
            var duration = 0L
            if (episode != null) {
                val seconds = episode.durationSeconds.takeIf { it > 0L }
                if (seconds != null) {
                    duration = seconds * 1000L
                }
            }
            return duration
        }

        /**
         * A search means query text that is not blank or any selected category; a query of only
         * spaces with no category is not a search.
         */
        @JvmStatic
        fun isSearching(query: String, category: Category?): Boolean {
            return !query.isBlank() || category != null
        }
    }

    /**
     * Starts the playlist over for the current podcast. The running job is cancelled first, so
     * loadMorePlaylist, which skips while a job is active, launches page 1. With no current
     * podcast the list is only cleared.
     */
    fun resetPlaylist() {
        playlistJob?.cancel(null)
        playlistPage = 1
        _playlistState.update { it.copy(endReached = false, error = null) }
        _playlist.value = emptyList()
        loadMorePlaylist()
    }

    /**
     * Restarts the main list from page 1. Bumping requestVersion makes any reply still in flight
     * fail isListRequestCurrent, and the cancelled listJob is no longer active, so the closing
     * loadMorePodcasts is not skipped.
     */
    fun reloadPodcasts() {
        disableBrowse()
        listJob?.cancel(null)
        countJob?.cancel(null)
        requestVersion.incrementAndGet()
        listPage = 1
        _listState.update { it.copy(endReached = false, error = null) }
        currentPodcasts = emptyList()
        _displayedPodcasts.value = currentPodcasts
        // -1 while a search total is still unknown
        _resultCount.value = if (isSearching(_searchQuery.value.trim(), _selectedCategory.value)) -1 else 0
        loadMorePodcasts()
    }

    /**
     * Restarts the search list. With neither query text nor a category it marks the search ended
     * and returns without calling loadMoreSearch.
     */
    fun reloadSearch() {
        searchJob?.cancel(null)
        searchRequestId.incrementAndGet()
        searchPage = 1
        _searchState.update { it.copy(endReached = false, error = null) }
        _searchResults.value = emptyList()
        val query = _searchQuery.value.trim()
        _searchResultCount.value = if (isSearching(query, _selectedCategory.value)) -1 else 0
        // isBlank on the untrimmed query gives the same answer as the trimmed check above.
        if (_searchQuery.value.isBlank() && _selectedCategory.value == null) {
            _searchState.value = LoadingState(endReached = true)
            return
        }
        loadMoreSearch()
    }

    /**
     * Posts a non-empty push token under the gcm_register_id key, together with the API's default
     * parameters; an empty token sends nothing.
     */
    fun registerPushId(token: String) {
        if (token.length > 0) {
            val api = api()
            val path = "user/set_gcm_register_id"
            val url = api.baseUrl + path
            val params = api.defaultParams()
            params.put("gcm_register_id", token)
            api.execute(HttpRequests.post(api.client, url, params))
        }
    }

    // Restores the last server state if the optimistic one is still the latest.
    @Synchronized
    fun rollbackState(podcastId: Int, version: Long, expected: PodcastState, podcast: Info) {
        // Fallback when no server state was cached: the state built from the podcast's own fields.
        // This method takes the same lock as the toggles and confirmState, so the version check
        // and the swap cannot interleave with a new toggle.
        var restored: PodcastState? = cachedStateById[podcastId]
            ?: PodcastState(podcast.favoriteCount, podcast.favorite, podcast.subscribed)
        val currentVersion = versionById[podcastId]
        val current = stateByPodcastId[podcastId]
        // Nothing is restored when a newer toggle has taken the version or the state was already
        // replaced. Example: toggle A gets version 7 and toggle B version 8; when A's request
        // fails, versionById holds 8, so B's optimistic state stays.
        if (currentVersion == null || currentVersion != version || current != expected) {
            restored = null
        }
        if (restored == null) {
            return
        }
        // replace swaps only if the entry still equals expected; the favorites count then moves by
        // the difference between the two favorite flags.
        if (stateByPodcastId.replace(podcastId, expected, restored)) {
            applyStateUpdate(podcastId, restored, podcast)
            updateFavoritesCount(expected.favorite, restored.favorite)
        }
    }

    /**
     * Seeks relative to the shown position, clamped to 0 and, when a duration is known, to that
     * duration. Example: position 3,590,000 ms, duration 3,600,000 ms and +30 s give 3,620,000,
     * which is sent on as 3,600,000; position 5,000 with -10 s gives 0.
     */
    fun seekBy(offsetSeconds: Long, key: PlaybackKey) {
        if (isCurrentlyPlaying(key)) {
            val progress = playbackProgress.value
            val podcast = progress.podcast
            val episode = progress.episode
            if (PodcastListUtils.playbackKey(episode, podcast) == key) {
                // A positive progress duration wins; otherwise the episode's own duration is used.
                // If that is 0, only the lower bound applies.
                val duration = progress.durationMs.takeIf { it > 0L } ?: durationMs(episode)
                var target = offsetSeconds * 1000L + progress.positionMs
                if (target < 0L) {
                    target = 0L
                }
                seekTo(if (duration > 0L) (if (target <= duration) target else duration) else target, key)
            }
        }
    }

    /**
     * Seeks the playing episode to a clamped position, if it matches key. The player gets the
     * position cut to whole seconds while the progress flow keeps the exact value: 12,345 ms seeks
     * the player to 12,000 ms and shows 12,345.
     */
    fun seekTo(positionMs: Long, key: PlaybackKey) {
        if (isCurrentlyPlaying(key)) {
            // The episode comes from the progress flow first, then from the player's current item;
            // with neither there is nothing to seek.
            val episode: Episode = playbackProgress.value.episode
                ?: app.playerManager.currentItem?.episode
                ?: return
            if (PodcastListUtils.playbackKey(episode, episode.podcast) == key) {
                val duration = playbackProgress.value.durationMs.takeIf { it > 0L } ?: durationMs(episode)
                var position = positionMs
                if (position < 0L) {
                    position = 0L
                }
                val clamped = if (duration > 0L && position > duration) duration else position
                val playerManager = app.playerManager
                val seconds = clamped / 1000L
                val url = episode.url
                val id = episode.id
                // Query and fragment are cut off and the path lowercased before the HLS test, so a
                // url ending in Show.M3U8?t=1 counts as HLS.
                val path = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
                val isHls = path.endsWith(".m3u8") || path.contains(".m3u8/")
                val source = PlaybackSource(id, url, isHls)
                // Nothing reaches the player unless the service is bound and has a controller; the
                // progress update below runs either way.
                if (playerManager.isBound) {
                    if (playerManager.service?.controller != null) {
                        val service = playerManager.service
                        if (service != null) {
                            val controller = service.controller
                            val seekMs = seconds * 1000L
                            if (controller.player == null) {
                                // No player yet: remember the seek for when it starts
                                controller.seekApplied = false
                                controller.pendingSeekMs = seekMs
                                controller.pendingSource = source
                            } else {
                                // With a player present the seek applies at once, within the
                                // current media item.
                                controller.prepareSeek()
                                controller.seekApplied = true
                                controller.setSeeking(true)
                                val player = controller.player
                                if (player != null) {
                                    player.seekTo(player.currentMediaItemIndex, seekMs)
                                }
                            }
                        }
                    }
                }

                // The episode's podcast is used unless its id is -1, in which case the podcast
                // already in progress is kept.
                _playbackProgress.update { progress ->
                    val podcast = episode.podcast.takeIf { it.id != -1 } ?: progress.podcast
                    progress.copy(podcast = podcast, episode = episode, positionMs = clamped, durationMs = duration)
                }
            }
        }
    }

    /**
     * Categories are compared by id with null as -1, so choosing the same category again does
     * nothing. Otherwise this cancels the list, count and search jobs and bumps both generations
     * so their replies are dropped. No load starts here; reloadPodcasts and reloadSearch load page
     * 1.
     */
    fun selectCategory(category: Category?) {
        if ((_selectedCategory.value?.id ?: -1) == (category?.id ?: -1)) {
            return
        }

        disableBrowse()

        _selectedCategory.value = category
        listJob?.cancel(null)
        countJob?.cancel(null)
        searchJob?.cancel(null)
        requestVersion.incrementAndGet()
        searchRequestId.incrementAndGet()
    }

    /**
     * Flips favorite at once and returns the updated copy before the server answers. The lock is
     * the same monitor as confirmState and rollbackState, so the version and the optimistic state
     * are set together. The request then runs after any earlier one for this podcast through
     * launchForPodcast.
     */
    fun toggleFavorite(podcast: Info): Info {
        val updated: Info
        synchronized(this) {
            val current = cachedState(podcast)
            // Stores the starting state as the rollback fallback unless a server state is already
            // cached.
            cachedStateById.putIfAbsent(podcast.id, current)

            // Optimistic update, confirmed or rolled back once the request ends
            val nextState = PodcastListUtils.withFavorite(current, !current.favorite)
            val nextVersion = versionCounter.incrementAndGet()
            versionById[podcast.id] = nextVersion
            stateByPodcastId[podcast.id] = nextState
            updated = applyState(podcast, nextState)

            applyStateUpdate(podcast.id, nextState, podcast)
            updateFavoritesCount(current.favorite, nextState.favorite)

            val id = podcast.id
            launchForPodcast({
                try {
                    // updated carries the flag to send; the reply is then checked against
                    // nextState under version nextVersion.
                    val serverState = api().setFavorite(userId(), updated.id, updated.favorite)
                    confirmState(podcast.id, nextVersion, nextState, serverState, podcast)
                } catch (e: Exception) {
                    e.printStackTrace()
                    rollbackState(podcast.id, nextVersion, nextState, podcast)
                }
            }, id)
        }
        return updated
    }

    /**
     * Flips subscribed with the same optimistic, versioned flow as toggleFavorite, but returns
     * nothing.
     */
    fun toggleSubscription(podcast: Info) {
        synchronized(this) {
            val current = cachedState(podcast)
            cachedStateById.putIfAbsent(podcast.id, current)
            val subscribed = current.subscribed
            val nextSubscribed = !subscribed
            val favorite = current.favorite
            // Subscribing marks the podcast as favorite; unsubscribing keeps an earlier favorite
            val nextFavorite = if (!favorite && subscribed) false else true
            // The count rises by one only when a podcast that was neither subscribed nor favorite
            // is subscribed, and it is never lowered here. (5, not favorite, not subscribed)
            // becomes (6, favorite, subscribed); unsubscribing from (6, favorite, subscribed)
            // gives (6, favorite, not subscribed).
            val count = current.favoriteCount + (if (!subscribed && !favorite) 1 else 0)
            val nextState = PodcastState(count, nextFavorite, nextSubscribed)
            val nextVersion = versionCounter.incrementAndGet()
            versionById[podcast.id] = nextVersion
            stateByPodcastId[podcast.id] = nextState
            val updated = applyState(podcast, nextState)
            // When favorite changes or the total is still unknown, the favorites count is fetched
            // again after the server confirms, replacing the local adjustment.
            val refreshCount = current.favorite != nextFavorite || _favoritesCount.value == null
            applyStateUpdate(podcast.id, nextState, podcast)
            updateFavoritesCount(current.favorite, nextFavorite)
            val id = podcast.id
            launchForPodcast({
                try {
                    val serverState = api().setSubscribed(userId(), updated.id, updated.subscribed)
                    confirmState(podcast.id, nextVersion, nextState, serverState, podcast)
                    if (refreshCount) {
                        loadFavoritesCount(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    rollbackState(podcast.id, nextVersion, nextState, podcast)
                }
            }, id)
        }
    }

    /**
     * Only a changed query cancels the list, count and search jobs and bumps both generations; no
     * load starts here.
     */
    fun setSearchQuery(query: String) {
        val same = _searchQuery.value == query
        if (!same) {
            disableBrowse()
            _searchQuery.value = query
            listJob?.cancel(null)
            countJob?.cancel(null)
            searchJob?.cancel(null)
            this.requestVersion.incrementAndGet()
            this.searchRequestId.incrementAndGet()
        }
    }

    /**
     * A changed filter cancels only the main list and its count and bumps requestVersion; no load
     * starts here.
     */
    fun setFilter(type: FilterType) {
        if (_filter.value != type) {
            disableBrowse()
            _filter.value = type
            listJob?.cancel(null)
            countJob?.cancel(null)
            this.requestVersion.incrementAndGet()
        }
    }

    /**
     * Selects the player's current episode. If the episode has no positive podcast id, the podcast
     * comes from the progress flow when that flow holds an episode with the same id; unlike
     * resolvePodcast, the url is not compared. Returns false when no podcast is found or
     * selectEpisode refuses.
     */
    fun selectPlayingEpisode(): Boolean {
        val episode = app.playerManager.currentItem?.episode ?: return false
        var podcast: Info? = episode.podcast.takeIf { it.id > 0 }
        if (podcast == null) {
            val progress = _playbackProgress.value
            val current = progress.episode
            val match = if (current == null || current.id != episode.id) null else progress
            podcast = match?.podcast ?: return false
        }
        return selectEpisode(episode, podcast)
    }

    /**
     * Rebuilds the progress flow from the player's current item; with no item it resets to an
     * empty PlaybackProgress.
     */
    fun syncPlaybackProgress() {
        val episode = app.playerManager.currentItem?.episode
        if (episode == null) {
            _playbackProgress.value = PlaybackProgress()
            return
        }
        val podcast = resolvePodcast(episode, _playbackProgress.value)
        _playbackProgress.update { progress ->
            val samePlayback = PodcastListUtils.playbackKey(progress.episode, progress.podcast) ==
                PodcastListUtils.playbackKey(episode, podcast)
            var position: Long
            if (samePlayback) {
                position = progress.positionMs
            } else {
                position = episode.savedPositionMs
                if (position < 0L) {
                    position = 0L
                }
            }
            val duration = if (samePlayback) {
                progress.durationMs.takeIf { it > 0L } ?: durationMs(episode)
            } else {
                durationMs(episode)
            }
            val playerManager = app.playerManager
            // Speed comes from the bound service's controller; otherwise it stays as it was.
            val service = if (playerManager.isBound) playerManager.service else null
            val speed = if (service != null) service.controller.speed else progress.speed
            PlaybackProgress(podcast, episode, position, duration, speed)
        }
    }

    /**
     * Moves a known count by one when the flag changed, never going below 0, while an unknown
     * (null) count stays null. Example: a count of 0 with a favorite removed stays 0.
     */
    fun updateFavoritesCount(wasFavorite: Boolean, isFavorite: Boolean) {
        if (wasFavorite != isFavorite) {
            _favoritesCount.update { count ->
                if (count != null) {
                    var next = count + (if (isFavorite) 1 else -1)
                    if (next < 0) {
                        next = 0
                    }
                    next
                } else {
                    null
                }
            }
        }
    }

    // Pushes a podcast's new state into every list and selection that holds it.
    fun applyStateUpdate(podcastId: Int, state: PodcastState, podcast: Info) {
        // Under the favorites filter, a podcast that is no longer a favorite leaves the main list
        // and a favorite one goes in through upsertById. Under any other filter, only an entry
        // already present is replaced and nothing is added.
        val favorite = state.favorite
        val removeFromList = _filter.value == FilterType.FAVORIS && !favorite
        val addToList = _filter.value == FilterType.FAVORIS && favorite
        var podcasts = this.currentPodcasts
        if (removeFromList) {
            podcasts = PodcastListUtils.removeById(podcastId, podcasts)
        } else if (!addToList) {
            val index = podcasts.indexOfFirst { it.id == podcastId }
            if (index != -1) {
                val copy = ArrayList(podcasts)
                copy[index] = applyState(copy[index], state)
                podcasts = copy
            }
        } else {
            podcasts = PodcastListUtils.upsertById(podcasts, podcastId, podcast) { applyState(it, state) }
        }
        // currentPodcasts stays in load order; only the displayed copy is sorted.
        this.currentPodcasts = podcasts
        _displayedPodcasts.value = sortPodcasts(podcasts)

        _relatedPodcasts.update { list ->
            val index = list.indexOfFirst { it.id == podcastId }
            if (index != -1) {
                val copy = ArrayList(list)
                copy[index] = applyState(copy[index], state)
                copy
            } else {
                list
            }
        }

        _podcastPage.update { page ->
            var items = page.items
            val index = items.indexOfFirst { it.id == podcastId }
            if (index != -1) {
                val copy = ArrayList(items)
                copy[index] = applyState(copy[index], state)
                items = copy
            }
            page.copy(items = items)
        }

        // The subscribed list uses the existing entry, or the passed podcast when the entry is
        // absent, and keeps it only while the new state is subscribed. If the entry is missing and
        // the passed podcast has another id, the list is left as it is.
        _subscribedPodcasts.update { list ->
            val existing = list.firstOrNull { it.id == podcastId }
                ?: (if (podcast.id == podcastId) podcast else null)
                ?: return@update list
            val updated = applyState(existing, state)
            if (updated.subscribed) {
                PodcastListUtils.upsertById(list, podcastId, updated) { updated }
            } else {
                PodcastListUtils.removeById(podcastId, list)
            }
        }

        val selected = _currentPodcast.value
        if (selected != null) {
            val match = if (selected.id != podcastId) null else selected
            if (match != null) {
                _currentPodcast.value = applyState(match, state)
            }
        }

        // Queue and progress are matched by their podcast first, then by their episode's podcast;
        // the episode itself is kept.
        _playbackQueue.update { queue ->
            val queuedPodcast = queue.podcast
            val queuedEpisode = queue.episode
            val updated: Info
            if (queuedPodcast != null && queuedPodcast.id == podcastId) {
                updated = applyState(queuedPodcast, state)
            } else {
                if (queuedEpisode == null) {
                    return@update queue
                }
                val episodePodcast: Info? = queuedEpisode.podcast
                if (episodePodcast == null || episodePodcast.id != podcastId) {
                    return@update queue
                }
                updated = applyState(queuedEpisode.podcast, state)
            }
            PlaybackQueue(queuedEpisode, updated)
        }

        _playbackProgress.update { progress ->
            val playingPodcast = progress.podcast
            val playingEpisode = progress.episode
            val updated: Info
            if (playingPodcast != null && playingPodcast.id == podcastId) {
                updated = applyState(playingPodcast, state)
            } else {
                if (playingEpisode == null) {
                    return@update progress
                }
                val episodePodcast: Info? = playingEpisode.podcast
                if (episodePodcast == null || episodePodcast.id != podcastId) {
                    return@update progress
                }
                updated = applyState(playingEpisode.podcast, state)
            }
            progress.copy(podcast = updated)
        }

        // The player's current item is not replaced; the podcast field of its episode is set to
        // the new copy in place.
        val item = this.app.playerManager.currentItem
        if (item != null) {
            val episode = item.episode
            if (episode != null && episode.podcast.id == podcastId) {
                episode.podcast = applyState(episode.podcast, state)
            }
        }

        // This bump lets loadFavoritesCount discard a count that was fetched across the change.
        _updateCounter.update { it + 1L }
    }

    /**
     * Sets the main list total from page 1 and, when that page was full, counts the remaining
     * pages in the background. limit is the reply's page size, or 32 if it has none. With limit
     * 32, 20 items give 20 at once; 32 items give -1 first, and further pages of 32 and 5 items
     * then give 69.
     */
    fun updateResultCount(
        result: PodcastListResult,
        requestId: Long,
        query: String,
        favoritesOnly: Boolean,
        recentOnly: Boolean,
        forYouOnly: Boolean,
        category: Category?,
        categoryId: Int
    ) {
        val searching = isSearching(query, category)
        if (!searching) {
            _resultCount.value = 0
            return
        }
        val size = result.items.size
        val limit = result.pageSize.takeIf { it > 0 } ?: 32
        val categoryCount = category?.podcastCount?.toIntOrNull()?.takeIf { it > 0 }
        // -1 means the total is still being counted
        _resultCount.value = if (size != 0) {
            // For a category with no query, a positive podcastCount of the category is shown at
            // once; the count job below can still replace it when page 1 was full.
            if (query.isBlank() && categoryCount != null) categoryCount else if (size < limit) size else -1
        } else {
            0
        }
        if (size < limit) {
            return
        }
        countJob?.cancel(null)
        // A new count job replaces the old one. The total is written only if the list request is
        // still current, and a failure leaves the last value in place.
        countJob = scope.launch {
            try {
                val pageCounts = LinkedHashMap<Int, Int>()
                var total = size
                var page = 2
                // The loop stops at the first short page, or when the job is cancelled.
                while (isActive) {
                    val count = cachedPageCount(pageCounts, this@PodcastLibrary, query, favoritesOnly, category, page)
                    total += count
                    if (count < limit) {
                        break
                    }
                    page++
                }
                if (isListRequestCurrent(requestId, query, favoritesOnly, recentOnly, forYouOnly, categoryId)) {
                    _resultCount.value = total
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overlays a pending optimistic state onto a freshly loaded podcast, so a page fetched before
     * the server confirmed a toggle still shows that toggle.
     */
    fun withPendingState(podcast: Info): Info {
        val state = stateByPodcastId[podcast.id]
        if (state != null) {
            return applyState(podcast, state)
        }
        return podcast
    }

    /**
     * Only the favorites filter sorts, chosen by the sort order's ordinal: 0 gives a reversed view
     * of the load order, 1 sorts by title ascending, 2 keeps the load order and 3 sorts by title
     * descending. Under other filters the load order is kept.
     */
    fun sortPodcasts(podcasts: List<Info>): List<Info> {
        if (_filter.value == FilterType.FAVORIS) {
            val ordinal = _sortOrder.value.ordinal
            if (ordinal == 0) {
                return podcasts.asReversed()
            }
            if (ordinal == 1) {
                return podcasts.sortedWith(compareBy { it.title })
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return podcasts.sortedWith(compareByDescending { it.title })
                }
                throw NoWhenBranchMatchedException()
            }
        }
        return podcasts
    }

    /**
     * Cancels any related load and empties the related list, its key and the error flag.
     */
    fun clearRelated() {
        relatedJob?.cancel(null)
        relatedKey = null
        _relatedPodcasts.value = emptyList()
        _hasError.value = false
    }

    /**
     * Stops only when key matches what plays now, and returns whether it stopped. The current item
     * becomes QueueItem(0), and progress is cleared only if it still belongs to key.
     */
    fun stopPlayback(key: PlaybackKey, releaseService: Boolean): Boolean {
        if (!isCurrentlyPlaying(key)) {
            return false
        }
        val app = this.app
        app.playerManager.stop(releaseService)
        app.playerManager.setCurrentItem(QueueItem(0))
        _playbackProgress.update { progress ->
            if (PodcastListUtils.playbackKey(progress.episode, progress.podcast) == key) {
                PlaybackProgress()
            } else {
                progress
            }
        }
        return true
    }

    // Stores the server state and applies it if no newer change was made meanwhile.
    @Synchronized
    fun confirmState(podcastId: Int, version: Long, expected: PodcastState, serverState: PodcastState, podcast: Info) {
        // The server state is cached even when the reply is stale, so a later rollback falls back
        // to the newest known server state. For example, replies for versions 7 and 8 both update
        // this cache, but only the version 8 reply can change what is shown.
        cachedStateById[podcastId] = serverState
        val currentVersion = versionById[podcastId]
        if (currentVersion == null || currentVersion != version) {
            return
        }
        // The state is applied only if it is still the one this request set. When the server
        // agrees with it, nothing visible changes, so no update is pushed.
        if (stateByPodcastId.replace(podcastId, expected, serverState) && expected != serverState) {
            applyStateUpdate(podcastId, serverState, podcast)
            updateFavoritesCount(expected.favorite, serverState.favorite)
        }
    }

    /**
     * Gives the state a toggle starts from: the pending optimistic state first, then the last
     * server state, then the podcast's own fields, which are also cached for rollback.
     */
    fun cachedState(podcast: Info): PodcastState {
        var state = stateByPodcastId[podcast.id]
        if (state == null) {
            state = cachedStateById[podcast.id]
            if (state == null) {
                state = PodcastState(podcast.favoriteCount, podcast.favorite, podcast.subscribed)
                cachedStateById.putIfAbsent(podcast.id, state)
            }
        }
        return state
    }

    // Requests for the same podcast run one after another.
    fun launchForPodcast(block: suspend () -> Unit, podcastId: Int) {
        // Each new job is created lazily and registered under the map's lock before it starts, so
        // calls for one podcast chain in call order. join returns whether the earlier job
        // completed, failed or was cancelled, so one failed request does not block the next. The
        // entry is removed on completion only if it still points at this job.
        val job = synchronized(jobsById) {
            val previous = jobsById[podcastId]
            val created = scope.launch(start = CoroutineStart.LAZY) {
                previous?.join()
                block()
            }
            jobsById[podcastId] = created
            created
        }
        job.invokeOnCompletion { jobsById.remove(podcastId, job) }
        job.start()
    }

    fun userId(): String = app.session.userId

    /**
     * Premium is the bought removal of ads (key 10001).
     */
    fun isPremium(): Boolean = app.bddParam.isAdsRemoved()

    fun api(): ApiService = apiLazy.value

    /**
     * Does nothing while browse is off. Otherwise it cancels the browse job and bumps its
     * generation so that a reply still in flight is dropped.
     */
    fun disableBrowse() {
        if (!_browseEnabled.value) {
            return
        }
        _browseEnabled.value = false
        browseJob?.cancel(null)
        browseRequestId.incrementAndGet()
    }

    /**
     * Compares key with the playback key built from the player's current episode and that
     * episode's podcast.
     */
    fun isCurrentlyPlaying(key: PlaybackKey): Boolean {
        val episode = app.playerManager.currentItem?.episode
        return PodcastListUtils.playbackKey(episode, episode?.podcast) == key
    }

    /**
     * A reply is current when the generation, the trimmed query and the category id all still
     * match. The filter flags are compared only when not searching, because loadMorePodcasts
     * clears them while searching. For the query jazz a filter change alone would not fail this
     * check, but the generation bump in setFilter still drops the reply.
     */
    fun isListRequestCurrent(
        requestId: Long,
        query: String,
        favoritesOnly: Boolean,
        recentOnly: Boolean,
        forYouOnly: Boolean,
        categoryId: Int
    ): Boolean {
        val blank = query.isBlank()
        val filterMatches: Boolean
        if (blank && categoryId == -1) {
            filterMatches = !((_filter.value == FilterType.FAVORIS) != favoritesOnly ||
                (_filter.value == FilterType.RECENT) != recentOnly ||
                (_filter.value == FilterType.FOR_YOU) != forYouOnly)
        } else {
            filterMatches = true
        }

        if (requestVersion.get() == requestId && _searchQuery.value.trim() == query && filterMatches) {
            val category = _selectedCategory.value
            if ((category?.id ?: -1) == categoryId) {
                return true
            }
        }
        return false
    }

    /**
     * The same check for the search list, without filter flags.
     */
    fun isSearchRequestCurrent(categoryId: Int, requestId: Long, query: String): Boolean {
        if (searchRequestId.get() == requestId && _searchQuery.value.trim() == query) {
            val category = _selectedCategory.value
            if ((category?.id ?: -1) == categoryId) {
                return true
            }
        }
        return false
    }

    /**
     * Loads page 1 of the unfiltered list, with pending states applied, while the featured items
     * are empty. An error leaves the list empty, so a later call tries again.
     */
    fun loadFeaturedIfNeeded() {
        if (_featuredItems.value.isEmpty()) {
            scope.launch {
                try {
                    val result = api().getPodcasts("1", "", false, userId(), "", null)
                    _featuredItems.value = result.items.map { withPendingState(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Without force, a known count or a running job is returned as it is, and no load starts. With
     * force, the running job is cancelled and a new one started. A reply is written only if no
     * newer request began and no applyStateUpdate ran meanwhile. The count is the number of items
     * on page 1 of the favorites-only list.
     */
    fun loadFavoritesCount(force: Boolean): Job? {
        val job: Job?
        synchronized(this) {
            if (force || _favoritesCount.value == null) {
                if (!force) {
                    val running = favoritesCountJob
                    if (running != null && running.isActive) {
                        return favoritesCountJob
                    }
                }
                val requestId = favoritesCountRequestId.incrementAndGet()
                val counter = _updateCounter.value
                val userId = userId()
                if (force) {
                    favoritesCountJob?.cancel(null)
                }
                favoritesCountJob = scope.launch {
                    try {
                        val count = api().getPodcasts("1", "", true, userId, "", null).items.size
                        if (favoritesCountRequestId.get() == requestId && _updateCounter.value == counter) {
                            _favoritesCount.value = count
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return favoritesCountJob
            }
            job = favoritesCountJob
        }
        return job
    }

    /**
     * Builds one page of the for-you list from the session's categories, keeping only positive ids
     * and each id once. The same page of each category is fetched in turn, and podcasts are merged
     * in first-seen order without duplicate ids. The page size is the largest that any category
     * reported, and with no categories the result is PodcastListResult(0) without a request.
     */
    fun loadForYouPage(page: Int): PodcastListResult {
        val categories = app.session.categories
            .filter { it.id > 0 }
            .distinctBy { it.id }
        var pageSize = 0
        if (categories.isEmpty()) {
            return PodcastListResult(0)
        }
        val podcasts = ArrayList<Info>()
        val seenIds: MutableSet<Int> = LinkedHashSet()
        for (category in categories) {
            val result = api().getPodcasts(page.toString(), "", false, userId(), "", category)
            pageSize = Math.max(pageSize, result.pageSize)
            for (podcast in result.items) {
                if (podcast.id > 0 && seenIds.add(podcast.id)) {
                    podcasts.add(podcast)
                }
            }
        }
        return PodcastListResult(podcasts, pageSize)
    }

    /**
     * Starts the next playlist load only when a podcast is selected, no playlist job is active and
     * the end has not been reached; otherwise returns null.
     */
    fun loadMorePlaylist(): Job? {
        val podcast = _currentPodcast.value
        if (podcast != null) {
            val job = playlistJob
            if ((job == null || !job.isActive) && !_playlistState.value.endReached) {
                @Suppress("UNCHECKED_CAST")
                playlistJob = scope.launch(block = TaggedSuspendLambda(this, podcast, null, 13.toByte()) as suspend CoroutineScope.() -> Unit)
                return playlistJob
            }
        }
        return null
    }

    /**
     * Snapshots every input before launching, so the reply can be checked against the state at
     * that moment. While searching, all the filter flags are false and a plain query request is
     * used.
     */
    fun loadMorePodcasts(): Job? {
        val job = listJob
        if (job != null && job.isActive || _listState.value.endReached) {
            return null
        }
        val requestId = requestVersion.get()
        val page = listPage
        val query = _searchQuery.value.trim()
        val type = _filter.value
        val category = _selectedCategory.value
        val categoryId = category?.id ?: -1
        val searching = isSearching(query, category)
        val favoritesOnly = !searching && type == FilterType.FAVORIS
        val recentOnly = !searching && type == FilterType.RECENT
        val forYouOnly = !searching && type == FilterType.FOR_YOU
        listJob = scope.launch {
            _listState.update { it.copy(isLoading = true, error = null) }
            try {
                // Recent and for-you pages come from their own builders; every other case is a
                // direct page request.
                val result = when {
                    recentOnly -> loadRecentPage(page)
                    forYouOnly -> loadForYouPage(page)
                    else -> api().getPodcasts(page.toString(), query, favoritesOnly, userId(), "", category)
                }
                if (!isListRequestCurrent(requestId, query, favoritesOnly, recentOnly, forYouOnly, categoryId)) {
                    return@launch
                }
                val loaded = result.items.map { withPendingState(it) }
                currentPodcasts = currentPodcasts + loaded
                _displayedPodcasts.value = sortPodcasts(currentPodcasts)
                listPage = page + 1
                // An empty page ends the paging; only page 1 drives the result count.
                _listState.update { it.copy(isLoading = false, endReached = loaded.isEmpty()) }
                if (page == 1) {
                    updateResultCount(result, requestId, query, favoritesOnly, recentOnly, forYouOnly, category, categoryId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _listState.update { it.copy(isLoading = false) }
            }
        }
        return listJob
    }

    /**
     * Loads the next unfiltered page while browse is enabled and drops a reply whose browse
     * generation disableBrowse has bumped.
     */
    fun loadMoreBrowse(): Job? {
        if (_browseEnabled.value) {
            val job = browseJob
            if ((job == null || !job.isActive) && !_browseState.value.endReached) {
                val requestId = browseRequestId.get()
                val page = this.browsePage
                browseJob = scope.launch {
                    _browseState.update { it.copy(isLoading = true, error = null) }
                    try {
                        val result = api().getPodcasts(page.toString(), "", false, userId(), "", null)
                        if (browseRequestId.get() != requestId) {
                            return@launch
                        }
                        val loaded = result.items.map { withPendingState(it) }
                        _browsePodcasts.update { it + loaded }
                        browsePage = page + 1
                        _browseState.update { it.copy(isLoading = false, endReached = loaded.isEmpty()) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        _browseState.update { it.copy(isLoading = false) }
                    }
                }
                return browseJob
            }
        }
        return null
    }

    /**
     * With no query text and no category, this cancels any search, bumps the generation and marks
     * the empty search ended. Otherwise it loads the next page the way loadMorePodcasts does,
     * checked by isSearchRequestCurrent and never limited to favorites.
     */
    fun loadMoreSearch(): Job? {
        val query = _searchQuery.value.trim()
        val category = _selectedCategory.value
        val categoryId = category?.id ?: -1
        if (query.length == 0 && category == null) {
            searchJob?.cancel(null)
            searchRequestId.incrementAndGet()
            _searchResults.value = emptyList()
            _searchResultCount.value = 0
            _searchState.value = LoadingState(endReached = true)
            return null
        }
        val job = searchJob
        if (job != null && job.isActive || _searchState.value.endReached) {
            return null
        }
        val requestId = searchRequestId.get()
        val page = this.searchPage
        searchJob = scope.launch {
            _searchState.update { it.copy(isLoading = true, error = null) }
            try {
                val result = api().getPodcasts(page.toString(), query, false, userId(), "", category)
                if (!isSearchRequestCurrent(categoryId, requestId, query)) {
                    return@launch
                }
                val loaded = result.items.map { withPendingState(it) }
                _searchResults.update { it + loaded }
                searchPage = page + 1
                _searchState.update { it.copy(isLoading = false, endReached = loaded.isEmpty()) }
            } catch (e: Exception) {
                e.printStackTrace()
                _searchState.update { it.copy(isLoading = false) }
            }
        }
        return searchJob
    }

    fun setSearchTab(tab: PodcastType) {
        _podcastType.value = tab
    }

    /**
     * Re-sorts the loaded items at once without a new request; the order only changes under the
     * favorites filter.
     */
    fun setSortOrder(order: SortOrder) {
        _sortOrder.value = order
        _displayedPodcasts.value = sortPodcasts(currentPodcasts)
    }

    /**
     * Loads the episodes matching the query and category: page 1 when the search is not the one
     * loaded (or nothing is loaded), else the next page when more is true.
     */
    fun loadEmissions(more: Boolean): Job? {
        // The trimmed query and the category id, with -1 for no category, identify a search. A new
        // pair cancels the old job and clears the results, count and load state before page 1.
        val query = _searchQuery.value.trim()
        val category = _selectedCategory.value
        val search = Pair(query, category?.id ?: -1)
        if (search != emissionSearch) {
            emissionJob?.cancel(null)
            emissionSearch = search
            emissionPage = 1
            searchedEmissions.value = emptyList()
            emissionResultCount.value = -1
            searchedEmissionsLoading.value = LoadingState()
        } else if (!more && searchedEmissions.value.isNotEmpty()) {
            return null
        }
        val job = emissionJob
        if (job != null && job.isActive || searchedEmissionsLoading.value.endReached) {
            return null
        }
        val page = emissionPage
        emissionJob = scope.launch {
            searchedEmissionsLoading.update { it.copy(isLoading = true, error = null) }
            try {
                val episodes = api().getEpisodes(page.toString(), "", userId(), false, query, category, true).episodes
                // A reply for a search that was replaced in the meantime is dropped.
                if (emissionSearch != search) {
                    return@launch
                }
                searchedEmissions.update { it + episodes }
                emissionPage = page + 1
                // The count is known once an empty page ends the paging.
                if (episodes.isEmpty()) {
                    // For example, pages of 20, 20 and 0 episodes give a count of 40.
                    emissionResultCount.value = searchedEmissions.value.size
                }
                searchedEmissionsLoading.update { it.copy(isLoading = false, endReached = episodes.isEmpty()) }
            } catch (e: Exception) {
                e.printStackTrace()
                searchedEmissionsLoading.update { it.copy(isLoading = false) }
            }
        }
        return emissionJob
    }

    /**
     * Loads the next page of the episodes listened to last.
     */
    fun loadMoreRecentEmissions(): Job? {
        // Pages like the other loaders but with no generation check: a successful reply is
        // appended whatever changed meanwhile.
        val job = recentJob
        if (job != null && job.isActive || recentEmissionsLoading.value.endReached) {
            return null
        }
        val page = recentPage
        recentJob = scope.launch {
            recentEmissionsLoading.update { it.copy(isLoading = true, error = null) }
            try {
                val episodes = api().getEpisodes(page.toString(), "0", userId(), false, "", null, true).episodes
                recentEmissions.update { it + episodes }
                recentPage = page + 1
                recentEmissionsLoading.update { it.copy(isLoading = false, endReached = episodes.isEmpty()) }
            } catch (e: Exception) {
                e.printStackTrace()
                recentEmissionsLoading.update { it.copy(isLoading = false) }
            }
        }
        return recentJob
    }

    /**
     * Turns a page of recent episodes into podcasts. Positive podcast ids are collected and
     * duplicates dropped in first-seen order, then page 1 of those podcasts is requested with the
     * ids joined by semicolons; episodes of podcasts 4, 9 and 4 give 4;9. With no ids the result
     * is PodcastListResult(0) without a second request.
     */
    fun loadRecentPage(page: Int): PodcastListResult {
        val episodes = api().getEpisodes(page.toString(), "0", userId(), false, "", null, true).episodes
        val ids = ArrayList<Int>()
        for (episode in episodes) {
            val id = episode.podcast.id.takeIf { it > 0 }
            if (id != null) {
                ids.add(id)
            }
        }
        val podcastIds = ids.distinct()
        if (podcastIds.isEmpty()) {
            return PodcastListResult(0)
        }
        return api().getPodcasts("1", "", false, userId(), podcastIds.joinToString(";"), null)
    }

    /**
     * Each call cancels the previous refresh and takes a new request id under the lock. Only the
     * latest reply replaces the subscribed list, and a failure keeps the old list while clearing
     * isLoading.
     */
    fun refreshSubscribed() {
        synchronized(this) {
            val requestId = refreshRequestId.incrementAndGet()
            val userId = userId()
            refreshJob?.cancel(null)
            _refreshingState.update { it.copy(isLoading = true, error = null) }
            refreshJob = scope.launch {
                try {
                    val result = api().getSubscribedPodcasts(userId)
                    if (refreshRequestId.get() == requestId) {
                        _subscribedPodcasts.value = result.items.map { withPendingState(it) }
                        _refreshingState.update { it.copy(isLoading = false) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (refreshRequestId.get() == requestId) {
                        _refreshingState.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    /**
     * Fetches the episode details on the IO dispatcher. If both the podcast id and the episode id
     * are positive, it switches the content type to podcasts, selects the episode and reloads its
     * playlist. Empty ids, non-positive ids, a refused selection or any exception return false.
     */
    suspend fun openEpisode(podcastId: String, episodeId: String): Boolean {
        if (podcastId.length == 0 || episodeId.length == 0) {
            return false
        }
        var opened = true
        try {
            val details = withContext(Dispatchers.IO) {
                api().getEpisodeDetails(podcastId, episodeId, userId())
            }
            val podcast = details.podcast
            val episode = details.episode
            if (podcast.id > 0 && episode.id > 0) {
                this.app.setContentType(ContentType.PODCAST)
                if (!selectEpisode(episode, podcast)) {
                    return false
                }
                // resetPlaylist runs after selectEpisode has set the current podcast that it loads
                // for.
                resetPlaylist()
            } else {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            opened = false
        }
        return opened
    }

    /**
     * Refuses a pair that has no playback key. Otherwise it sets both the current podcast and the
     * queue to the podcast with its pending state applied.
     */
    fun selectEpisode(episode: Episode, podcast: Info): Boolean {
        if (PodcastListUtils.playbackKey(episode, podcast) == null) {
            return false
        }
        val updated = withPendingState(podcast)
        _currentPodcast.value = updated
        _playbackQueue.value = PlaybackQueue(episode, updated)
        return true
    }

    /**
     * The current podcast is set first because resetPlaylist loads the playlist of whatever
     * podcast is current.
     */
    fun openPodcast(podcast: Info) {
        _currentPodcast.value = withPendingState(podcast)
        clearRelated()
        resetPlaylist()
    }
}
