/*
 * Adapts a one-argument callback that expects a Long. It reads whatever layer the shared reference
 * holds at call time, casts it to Layer and passes it with the value and the stored scale,
 * density, direction and result callback to DrawingHelper.apply.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LongActionCallback(
    val target: Ref.ObjectRef<*>,
    val scale: Float,
    val density: Density,
    val layoutDirection: Direction,
    val onResult: Function1<Any?, Any?>
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?): Unit {
        val longValue: Long = o as Long
        val layer = target.element
        DrawingHelper.apply(layer as Layer, longValue, scale, density, layoutDirection, onResult)
        return Unit
    }
}
