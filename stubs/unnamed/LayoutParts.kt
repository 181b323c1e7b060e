/* Stand-in: Compose's geometry and layout internals that SwitchTask's library kinds use: packed offsets and sizes, bounds, bring-into-view, layer outlines, recomposition, slots, sheets and lazy list spans. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/** A rectangle; offsets and sizes are two floats packed in a Long, x high. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val x = unpackX(offset)
        val y = unpackY(offset)
        return Bounds(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField
        val ZERO = Bounds(0f, 0f, 0f, 0f)
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic
        fun unpackX(value: Long) = Float.fromBits((value ushr 32).toInt())
        @JvmStatic
        fun unpackY(value: Long) = Float.fromBits(value.toInt())
    }
}

typealias BoundsProvider = () -> Bounds?

object SizeOps {
    @JvmStatic
    fun isEqual(a: Long, b: Long) = a == b
}

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object CollectionErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

object Compare {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b
}

object Geometry {
    /** The smallest whole-number box that holds the bounds. */
    @JvmStatic
    fun roundOut(b: Bounds) = Bounds(floor(b.left), floor(b.top), ceil(b.right), ceil(b.bottom))
}

object MathOps {
    @JvmStatic
    fun roundToInt(value: Float) = value.roundToInt()
}

/** A scrollable container: its viewport size (-1 before it is placed) and how far to scroll to show bounds. */
class ContentResponder(var viewportSize: Long) {
    fun containerSize() = viewportSize

    fun destinationOffset(bounds: Bounds, size: Long, unused: Long): Long =
        Bounds.pack(distance(bounds.left, bounds.right, Bounds.unpackX(size)), distance(bounds.top, bounds.bottom, Bounds.unpackY(size)))

    private fun distance(start: Float, end: Float, size: Float) = when {
        start < 0f -> start
        end > size -> minOf(end - size, start)
        else -> 0f
    }
}

class BringIntoViewNode(val responder: ContentResponder) {
    companion object {
        /** The provider's bounds moved by the layer's offset, or null when there are none. */
        @JvmStatic
        fun localBounds(node: BringIntoViewNode, layer: LayerCoordinator, provider: BoundsProvider): Bounds? = provider()?.translate(layer.offset)
    }
}

interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Outline?
}

class Outline(private val bounds: Bounds) {
    fun bounds() = bounds
}

object RectangleShape : Shape {
    override fun createOutline(size: Long, layoutDirection: Any?, density: Any?) = Outline(Bounds(0f, 0f, Bounds.unpackX(size), Bounds.unpackY(size)))
}

class LayerScope {
    var shape: Shape = RectangleShape
    var clip = false
    var size = 0L
    var layoutDirection: Any? = null
    var density: Any? = 1f
    var outline: Outline? = null
}

class LayerOwner {
    var invalidations = 0
    fun invalidateLayer() {
        invalidations++
    }
}

class LayerCoordinator(val owner: LayerOwner) {
    var offset = 0L
    var shape: Shape = RectangleShape
    var clip = false
    var outlineBounds: Bounds? = null
    var roundedBounds: Bounds? = null
    var layerReady = false

    companion object {
        @JvmField
        val sharedScope = LayerScope()
    }
}

/** Requests to bring bounds into view, oldest first. */
class RequestVector {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0
    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

class RequestList {
    val vector = RequestVector()
}

class ViewRequest(val boundsProvider: BoundsProvider, val continuation: Continuation<Unit>)

class ScrollAnimator {
    var started = 0
}

class ScrollJobHolder {
    var job: Any? = null
}

class ViewResponderNode(var viewportSize: Long) {
    val requests = RequestList()
    var trackingFocus = false
    var focusedBounds: BoundsProvider = { null }

    fun startScroll(animator: ScrollAnimator, offset: Long): Job {
        animator.started++
        return Job()
    }

    companion object {
        /** Whether the bounds lie inside the node's viewport. */
        @JvmStatic
        fun isInView(node: ViewResponderNode, bounds: Bounds, size: Long, unused: Long, mask: Int): Boolean {
            val viewport = if (mask and 1 != 0) node.viewportSize else size
            return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= Bounds.unpackX(viewport) && bounds.bottom <= Bounds.unpackY(viewport)
        }
    }
}

class ChangeRecorder {
    var target: Any? = null
    var enabled = true
}

class ChangeTarget

class ScopeState

class OverloadMarker

/** A composition: what it records into and the scope and pending work of the current pass. */
class ComposeSession {
    val changeRecorder = ChangeRecorder()
    var currentScope: Any? = null
    var pendingIndices: Any? = null
    var pendingScopes: Any? = null
    val passes = ArrayList<List<Any?>>()

    /**
     * Ignores both arguments and only records the recorder target, current scope, enabled flag and
     * pending work seen at the call; Compose's composer instead runs the invalid scopes again.
     */
    fun recompose(indices: Any?, scopes: Any?) {
        passes.add(listOf(changeRecorder.target, currentScope, changeRecorder.enabled, pendingIndices, pendingScopes))
    }
}

class SlotKey(val id: Any?)

class SlotEntry(val host: SlotHost) {
    var pending = true
}

class SlotMap {
    private val entries = HashMap<SlotKey, SlotEntry>()
    fun find(key: SlotKey): SlotEntry? = entries[key]
    fun put(key: SlotKey, entry: SlotEntry) {
        entries[key] = entry
    }
}

class SlotHost {
    var slots: SlotMap? = null
}

enum class SheetPosition { Hidden, PartiallyExpanded, Expanded }

class AnchoredState(@JvmField val confirmValueChange: (SheetPosition) -> Boolean)

open class SheetController(val anchoredState: AnchoredState) {
    var position = SheetPosition.Hidden
}

/** Moves the sheet to Expanded. */
class SheetTask(val sheet: SheetController, c: Continuation<*>?, val kind: Int) : (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? {
        sheet.position = SheetPosition.Expanded
        return Unit
    }
}

typealias SliderState = bk7

class ScrollAnchor(val index: Int)

class ItemSpan(val startIndex: Int, val key: Any?, val groupIndex: Int?)

class ItemBoundsResult(val items: List<Any?>, val hasMore: Boolean)

/** A list of fixed-height items scrolled by an offset. */
class ListLayoutState(val spans: List<ItemSpan>, val itemHeight: Int) {
    var scrollOffset = 0
    fun offsetOf(anchor: ScrollAnchor) = anchor.index * itemHeight
    fun scrollBy(distance: Int) {
        scrollOffset += distance
    }
}

class ItemCatalog(val known: List<ItemSpan>, val more: Boolean) {
    /** The known items of the groups before the given one (all when it is null). */
    fun itemsBefore(groupIndex: Int?): List<Any?> = known.filter { groupIndex == null || (it.groupIndex ?: 0) < groupIndex }
    fun hasMore() = more
}

object LayoutHelpers {
    /** The spans that start at or after the offset. */
    @JvmStatic
    fun visibleItems(state: ListLayoutState, unused: Any?, offset: Int, extra: Any?): List<Any?> = state.spans.filter { it.startIndex * state.itemHeight >= offset }
}

object ListOps {
    @JvmStatic
    fun firstOrNull(list: List<Any?>) = list.firstOrNull()
    @JvmStatic
    fun first(list: List<Any?>) = list.first()
    @JvmStatic
    fun drop(list: List<Any?>, n: Int) = list.drop(n)
    @JvmStatic
    fun plus(a: List<Any?>, b: List<Any?>) = a + b
}

object SingletonLists {
    @JvmStatic
    fun of(item: Any?): List<Any?> = listOf(item)
}

class CounterHolder(val counter: Any)

class PhaseToken(val phase: Int)

interface ItemSource {
    fun items(): List<Any?>
}

class ListSettings(val key: String)

class ScreenConfig(val settings: ListSettings)

class ListRepository {
    /** The items under the key, as a pair. */
    fun combine(key: String, items: List<Any?>) = Pair(key, items)
}

class ListPresenter(val repository: ListRepository)

class PageEnvironment(val layout: Lazy<Any>)

class PageHost(val environment: PageEnvironment)

class PageModel

class PageLayout

interface PageCallbacks

class PageBinding(val layout: PageLayout, val model: PageModel)

class PageController(val host: PageHost, val model: PageModel, val callbacks: PageCallbacks, val binding: PageBinding)

open class HostView(context: android.content.Context) : android.view.View(context)

open class AttachListener : android.view.View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: android.view.View) {}
    override fun onViewDetachedFromWindow(v: android.view.View) {}
}

open class PoolingListener

class PoolingContainer {
    val listeners = ArrayList<Any>()
}

object ViewHelpers {
    private val containers = java.util.WeakHashMap<android.view.View, PoolingContainer>()

    /** The view's pooling container listeners, made on first use. */
    @JvmStatic
    fun containerOf(view: android.view.View): PoolingContainer = containers.getOrPut(view) { PoolingContainer() }
}
