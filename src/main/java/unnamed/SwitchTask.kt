/*
 * Bundles many unrelated short actions behind one callable object: `kind` picks a branch in
 * `invoke`, and that branch casts `firstArg`, `secondArg` and `thirdArg` to the types it needs.
 * Nothing is checked until `invoke` runs, so a wrong kind or argument fails there with a
 * ClassCastException. Several branches read the global `AdSessionManager.currentInstance` and its
 * radio or podcast objects. Others adjust layout and scroll state, launch coroutines, navigate, or
 * write Worker progress inside a WorkManager database transaction. The return value depends on the
 * branch: Unit, null, a built object, or true.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The class holds no state beyond its four constructor values, so one instance can be invoked
 * again with the same arguments. Any `kind` without its own branch, including negative bytes, goes
 * to the final progress-update branch.
 */
class SwitchTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Byte,
) : () -> Any? {

    /**
     * Fixes `kind` at 7, the branch that recomposes one scope with the change recorder pointed at
     * `p1`.
     */
    constructor(p0: ComposeSession, p1: ChangeTarget, p2: ScopeState, p3: OverloadMarker?) : this(p0, p1, p2, 7)

    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val p0 = firstArg as PendingAction
                val holder = secondArg as CounterHolder
                val p1 = thirdArg as PhaseToken
                // The action runs before the counter changes, so a reader that sees the decrement
                // knows `perform` has returned.
                p0.perform()
                val counter: AtomicInteger = holder.counter as PackedCounter
                val phase = p1.phase
                // Bits 27..30 hold the phase; decrement only while it still matches.
                counter.apply {
                    // The compare-and-set loop retries if another thread changed the counter in
                    // between. Example: with phase 3, the value (3 shl 27) + 5 becomes (3 shl 27)
                    // + 4, but a value carrying phase 2 is written back unchanged.
                    do {
                        val value = get()
                        val newValue = if ((value.ushr(27) and 0xF) == phase) value - 1 else value
                    } while (!compareAndSet(value, newValue))
                }
                return Unit
            }

            1.toByte() -> {
                val p1 = firstArg as () -> Unit
                val p0 = secondArg as PermissionLauncher
                val p2 = (thirdArg as MutableState2).value as Boolean
                // When p2 is true, the error is cleared and p1 runs. If no instance exists, it
                // fails with IllegalStateException.
                if (p2) {
                    AdSessionManager.currentInstance?.apply {
                        errorState.value = null
                        p1()
                    } ?: run {
                        // This path returns null instead of Unit, so callers cannot assume a Unit
                        // result.
                        CoroutineErrors.fail("MyGestionApp must be initialized.")
                        return null
                    }
                } else {
                    // Runs only when the state flag is false, asking for both fine and coarse
                    // location in one launch.
                    p0.launch(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        null,
                    )
                }
                return Unit
            }

            2.toByte() -> {
                val p0 = firstArg as RefreshController
                val p1 = secondArg as CoroutineScope
                val p2 = thirdArg as MutableState2
                // A refresh coroutine starts and the state flag drops to false only while the
                // controller reports loading; otherwise the call does nothing.
                if (p0.isLoading()) {
                    CoroutineLauncher.launch(p1, null, null, RefreshTask(p0, null, 0), 3)
                    p2.value = false
                }
                return Unit
            }

            3.toByte() -> {
                val p1 = firstArg as RadioCategory?
                val p2 = secondArg as DismissHandle?
                val p3 = thirdArg as PanelState
                // A null category clears the selection and switches to the "LOCAL" filter, while a
                // non-null one is stored and switches to "POPULAR". Both paths then dismiss the
                // handle if present, collapse the panel, refresh the list and save. Each `!!`
                // throws a NullPointerException when no current instance exists.
                if (p1 == null) {
                    AdSessionManager.currentInstance!!.getRadioListViewModel().categoryState.value = null
                    AdSessionManager.currentInstance!!.getRadioListViewModel().setSelectedFilter(FilterSelection("LOCAL"))
                } else {
                    val selection = AdSessionManager.currentInstance!!.getRadioListViewModel().categoryState
                    selection.value = p1
                    AdSessionManager.currentInstance!!.getRadioListViewModel().setSelectedFilter(FilterSelection("POPULAR"))
                }
                (p2 as DismissHandleImpl?)?.dismiss()
                PanelState.collapse(p3)
                AdSessionManager.currentInstance!!.getRadioListViewModel().refresh()
                AdSessionManager.currentInstance!!.saveState()
                return Unit
            }

            4.toByte() -> {
                val p1 = firstArg as BringIntoViewNode
                val p2 = secondArg as LayerCoordinator
                val p3 = thirdArg as BoundsProvider
                // Null bounds mean there is nothing to bring into view, and the branch returns
                // null without touching the responder.
                val bounds = BringIntoViewNode.localBounds(p1, p2, p3)
                return if (bounds == null) {
                    null
                } else {
                    val responder = p1.responder
                    // The viewport size still equals -1L before the parents are placed, so a
                    // request at that point fails with an IllegalStateException.
                    if (SizeOps.isEqual(responder.viewportSize, -1L)) {
                        StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = responder.destinationOffset(bounds, responder.containerSize(), 0L)
                    // The xor flips bit 63 and bit 31, the top bit of each 32-bit half of the
                    // packed offset, before the bounds are translated by it.
                    val negated = offset xor -0x7fffffff80000000L
                    bounds.translate(negated)
                }
            }

            5.toByte() -> {
                val p0 = firstArg as ListPresenter
                val p1 = secondArg as ItemSource
                val p2 = thirdArg as ScreenConfig
                // Returns whatever the repository builds from the screen's settings key and the
                // current items, with no caching here.
                val repository = p0.repository
                val items = p1.items()
                val key = p2.settings.key
                return repository.combine(key, items)
            }

            6.toByte() -> {
                val p1 = firstArg as ViewResponderNode
                val p2 = secondArg as ScrollJobHolder
                val p3 = thirdArg as ScrollAnimator
                val unit = Unit
                run {
                    val requests = p1.requests
                    // Pending requests are popped from the end of the vector. A request whose
                    // bounds are null or already in view is resumed with Unit. The loop stops at
                    // the first request whose bounds are present but not in view, or when the
                    // vector is empty.
                    while (true) {
                        val backingList = requests.vector

                        var index = backingList.size
                        if (index == 0) {
                            break
                        }
                        if (index == 0) {
                            CollectionErrors.noSuchElement("MutableVector is empty.")
                            return null
                        }
                        index--
                        val bounds = (backingList.content[index] as ViewRequest).boundsProvider.invoke() as Bounds?

                        if (if (bounds == null) false else !ViewResponderNode.isInView(p1, bounds, 0L, 0L, 3)) {
                            break
                        }

                        // Removing the request before resuming it keeps a resumed caller from
                        // seeing its own request still queued.
                        with(requests.vector) {
                            (removeAt(size - 1) as ViewRequest).continuation.resumeWith(Result.success(unit))
                        }
                    }

                    // Focus tracking ends only once the focused bounds are known and inside the
                    // view. Null bounds leave it on.
                    if (p1.trackingFocus) {
                        val bounds = p1.focusedBounds.invoke() as Bounds?
                        if (bounds != null && ViewResponderNode.isInView(p1, bounds, 0L, 0L, 3)) {
                            p1.trackingFocus = false
                        }
                    }
                }
                // A scroll starts even when every request was resolved, and its job replaces the
                // one kept in the holder.
                p2.job = p1.startScroll(p3, 0L)
                return unit
            }

            7.toByte() -> {
                val p1 = firstArg as ComposeSession
                val p2 = secondArg as ChangeTarget
                val p3 = thirdArg as ScopeState
                // Three nested try/finally blocks save and restore the recorder target, the
                // current scope with its pending indices and scopes, and the recorder's enabled
                // flag. Each value comes back in reverse order even if `recompose` throws.
                val recorder = p1.changeRecorder
                val previousTarget = recorder.target
                try {
                    recorder.target = p2
                    val previousScope = p1.currentScope
                    val previousIndices = p1.pendingIndices
                    val previousScopes = p1.pendingScopes
                    // Pending indices and scopes are cleared so the recomposition of `p3` does not
                    // consume work queued for the outer scope.
                    p1.pendingIndices = null
                    p1.pendingScopes = null
                    try {
                        p1.currentScope = p3
                        val previousEnabled = recorder.enabled
                        try {
                            recorder.enabled = false
                            p1.recompose(null, null)
                        } finally {
                            recorder.enabled = previousEnabled
                        }
                    } finally {
                        p1.currentScope = previousScope
                        p1.pendingIndices = previousIndices
                        p1.pendingScopes = previousScopes
                    }
                } finally {
                    recorder.target = previousTarget
                }
                return Unit
            }

            8.toByte() -> {
                val registered = firstArg as Ref.BooleanRef
                val connManager = secondArg as ConnectivityManager
                val callback = thirdArg as ConstraintNetworkCallback
                // Unregistering only when the shared flag says the callback was registered avoids
                // unregistering a callback that was never added.
                if (registered.element) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    connManager.unregisterNetworkCallback(callback)
                }
                return Unit
            }

            9.toByte() -> {
                val p1 = firstArg as LazyProvider
                val p2 = secondArg as PageHost
                val p3 = thirdArg as PageCallbacks
                // Reads the lazily provided model and the current layout, then wraps both in a new
                // binding for a new controller on every call.
                val model = p1.value as PageModel
                val layout = p2.environment.layout.value as PageLayout
                val binding = PageBinding(layout, model)
                return PageController(p2, model, p3, binding)
            }

            10.toByte() -> {
                val p0 = firstArg as (SlotEntry, SlotKey) -> Unit
                val p1 = secondArg as Ref.ObjectRef<*>
                val p2 = thirdArg as SlotKey
                val host = p1.element as SlotHost
                // The slot map and the entry for `p2` are each created and stored on first use.
                // Later calls with the same key reuse the stored entry.
                val cache = host.slots ?: SlotMap().also {
                    host.slots = it
                }
                val entry = cache.find(p2) ?: SlotEntry(host).also {
                    cache.put(p2, it)
                }
                // Clearing `pending` before the callback runs means the callback always sees the
                // entry as settled.
                entry.pending = false
                p0.invoke(entry, p2)
                return Unit
            }

            11.toByte() -> {
                val p1 = firstArg as Owner
                val p2 = secondArg as String
                val p3 = thirdArg as MutableState2
                val sub = (p3.value as Account).subscription()
                // With a subscription, navigation happens only when the podcast library reports
                // premium; otherwise nothing happens. Without a subscription, it navigates with
                // the other options block. A missing current instance returns null.
                if (sub != null) {
                    val app = AdSessionManager.currentInstance ?: run {
                        CoroutineErrors.fail("MyGestionApp must be initialized.")
                        return null
                    }
                    if (app.getPodcastLibrary().isPremium()) {
                        p1.navigate(p2, NavOptionsBlock(20))
                    }
                } else {
                    p1.navigate(p2, NavOptionsBlock(21))
                }
                return Unit
            }

            12.toByte() -> {
                val p1 = firstArg as SheetController
                val p2 = secondArg as CoroutineScope
                val p3 = thirdArg as SheetController
                val state = p1.anchoredState
                // The sheet's confirm callback decides whether the expand coroutine runs, but the
                // branch returns true either way.
                val value = state.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean
                if (value) {
                    CoroutineLauncher.launch(p2, null, null, SheetTask(p3, null, 8), 3)
                }
                return true
            }

            13.toByte() -> {
                val p1 = firstArg as (LayerScope) -> Unit
                val p2 = secondArg as LayerCoordinator
                val p3 = thirdArg as Ref.BooleanRef
                val newConfiguration = LayerCoordinator.sharedScope
                // The shared scope is reused across calls, so the block must set every field it
                // relies on before the comparisons below.
                p1.invoke(newConfiguration)
                val shapeUnchanged = Compare.areEqual(p2.shape, newConfiguration.shape)
                val clipChanged = p2.clip != newConfiguration.clip

                val outline = newConfiguration.shape.createOutline(
                    newConfiguration.size,
                    newConfiguration.layoutDirection,
                    newConfiguration.density,
                )
                newConfiguration.outline = outline

                val boundsUnchanged = Compare.areEqual(p2.outlineBounds, outline?.bounds())
                // The flag reports only a bounds change, not a shape or clip change, so callers
                // can react to size alone.
                p3.element = !boundsUnchanged
                // Any change of shape, clip or outline bounds copies the new values over. The
                // layer is invalidated only after an earlier pass has set `layerReady`, and only
                // when clipping changed or a clipped shape changed.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    p2.shape = newConfiguration.shape
                    p2.clip = newConfiguration.clip
                    p2.outlineBounds = newConfiguration.outline?.bounds() ?: Bounds.ZERO
                    p2.roundedBounds = newConfiguration.outline?.bounds()?.let {
                        // Rounding outward keeps every fractional edge inside the stored bounds;
                        // for example, a left edge of 1.4 becomes 1 and a right edge of 9.2
                        // becomes 10.
                        val rounded = Geometry.roundOut(it)
                        Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom)
                    } ?: Bounds.ZERO
                    if (p2.layerReady) {
                        if (clipChanged || (p2.clip && !shapeUnchanged)) {
                            p2.owner.invalidateLayer()
                        }
                    }
                }
                p2.layerReady = true
                return Unit
            }

            14.toByte() -> {
                val p1 = firstArg as ScrollAnchor?
                val p2 = secondArg as ListLayoutState
                val p3 = thirdArg as ItemCatalog
                if (p1 != null) {
                    // When an anchor is given, the list scrolls by the gap between the anchor's
                    // offset and the current offset, which puts the anchor at the top.
                    val distance = p2.offsetOf(p1)
                    p2.scrollBy(distance - p2.scrollOffset)
                }

                val split = LayoutHelpers.visibleItems(p2, null, p2.scrollOffset, null)
                val firstAfterOffset = ListOps.firstOrNull(split) as ItemSpan?
                val topStartIndex = firstAfterOffset?.groupIndex
                // Replace the first known item with one tagged by the top visible group.
                val reorderedItems = run {
                    val knownItems = p3.itemsBefore(topStartIndex)
                    // Example: known items [A starting at 0, B] with a top group of 5 give [B,
                    // span(0, null, 5)]. With no top group or no known items, the list passes
                    // through unchanged.
                    if (topStartIndex == null || knownItems.isEmpty()) {
                        knownItems
                    } else {
                        val firstItem = ListOps.first(knownItems) as ItemSpan
                        val remaining = ListOps.drop(knownItems, 1)
                        ListOps.plus(remaining, SingletonLists.of(ItemSpan(firstItem.startIndex, null, topStartIndex)))
                    }
                }
                val itemBounds = ListOps.plus(reorderedItems, split)
                // Visible spans follow the reordered known items, and the catalog's has-more flag
                // goes out with them.
                return ItemBoundsResult(itemBounds, p3.hasMore())
            }

            15.toByte() -> {
                val p0 = firstArg as (Any?) -> Unit
                val p1 = secondArg as SliderState
                val p2 = thirdArg as MutableState2
                // The dragged value is scaled by 1000 and rounded (seconds to milliseconds).
                // Example: 0.4567 becomes 457.
                p0.invoke(MathOps.roundToInt(p1.fraction() * 1000F))
                // The flag is cleared only after the callback has received the rounded value.
                p2.value = false
                return Unit
            }

            16.toByte() -> {
                PodcastActions.open(
                    firstArg as Context,
                    secondArg as Info,
                    thirdArg as OpenOptions,
                )
                return Unit
            }

            17.toByte() -> {
                val p0 = firstArg as PlaybackKey?
                val p1 = secondArg as Owner
                val p2 = thirdArg as PodcastLibrary
                if (p0 != null) {
                    // Playback stops for the key first. The shared queue is emptied and progress
                    // synced only when the queue's current episode maps to the same key.
                    // Navigation back happens even when the key is null.
                    p2.stopPlayback(p0, true)
                    val nowPlaying = p2._playbackQueue
                    val current = nowPlaying.value
                    val podcast = current.podcast
                    if (Compare.areEqual(PodcastListUtils.playbackKey(current.episode, podcast), p0)) {
                        nowPlaying.value = PlaybackQueue(null, null)
                        p2.syncPlaybackProgress()
                    }
                }
                p1.goBack()
                return Unit
            }

            18.toByte() -> {
                val p1 = firstArg as (Category?) -> Unit
                val p2 = secondArg as Category?
                val p3 = thirdArg as MutableState2
                // The flag is toggled before the callback runs, so the callback already sees the
                // new value.
                p3.value = !(p3.value as Boolean)
                p1.invoke(p2)
                return Unit
            }

            19.toByte() -> {
                val p1: View = firstArg as HostView
                val p2 = secondArg as AttachListener
                val p3 = thirdArg as PoolingListener
                // Both listeners are removed, and nothing is added back here.
                p1.removeOnAttachStateChangeListener(p2)
                ViewHelpers.containerOf(p1).listeners.remove(p3)
                return Unit
            }

            else -> {
                val p1 = firstArg as ProgressUpdater
                val p2 = secondArg as UUID
                val p3 = thirdArg as ProgressData

                val uuid = p2.toString()
                val logger = WorkLogger.get()
                val name = ProgressUpdater.TAG
                logger.debug(name, "Updating progress for $p2 ($p3)")
                val workDatabase: WorkDatabase = p1.workDatabase
                with(workDatabase) {
                    beginTransaction()
                    try {
                        // The transaction makes the state check and the progress write a single
                        // unit. A missing spec throws, and that exception leads to an error log
                        // and a rethrow.
                        val workSpec = workSpecDao().findSpec(uuid)
                            ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        when (workSpec.state) {
                            // Progress is stored only for a spec that is running. Any other state
                            // logs a warning and still commits the empty transaction.
                            RunState.RUNNING -> {
                                val progressUpdate = ProgressEntry(uuid, p3)
                                val workProgressDao = workProgressDao()
                                DbUtils.performBlocking(
                                    workProgressDao.database,
                                    false,
                                    true,
                                    DaoBlock(workProgressDao, progressUpdate, 7),
                                )
                            }

                            else -> {
                                WorkLogger.get().warning(name, "Ignoring setProgressAsync(...). WorkSpec ($uuid) is not in a RUNNING state.")
                            }
                        }
                        setTransactionSuccessful()
                    } catch (t: Throwable) {
                        // On failure, the transaction ends in this finally without having been
                        // marked successful, and the error is rethrown. Only the success path
                        // reaches the `endTransaction` below, so each path ends the transaction
                        // exactly once.
                        try {
                            WorkLogger.get().error(name, "Error updating Worker progress", t)
                            throw t
                        } finally {
                            endTransaction()
                        }
                    }

                    endTransaction()
                    // The branch returns null rather than Unit after a successful update.
                    return null
                }
            }
        }
    }
}
