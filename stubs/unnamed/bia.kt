/* Stand-in: kotlinx.coroutines' builders (launch, and a launch on a given context). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object bia {
    /** launch$default(scope, context, start, block, mask): a null context or start takes the default. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): xj9 =
        xj9(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

    /** Runs a suspend block (a compiled suspend lambda) on the context without waiting for it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(context: CoroutineContext, block: Function2<*, *, *>): xj9 =
        xj9(GlobalScope.launch(context, block = block as suspend CoroutineScope.() -> Unit))

    /** Runs each action in order: a function is called, a suspend block is launched on the main dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(vararg actions: Any?) {
        for (action in actions) {
            if (action is Function0<*>) {
                action.invoke()
            } else if (action is Function2<*, *, *>) {
                CoroutineScope(u36.a).launch(block = action as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
