/*
 * Runs as a suspend lambda: invoke builds a fresh instance through create and runs invokeSuspend
 * on it. On the first run, unless cz9.c holds for viewModel.l().b, it derives a value with pr0.s.
 * When shouldCollapse is set, it also sends viewModel.c a change built with sk4.j(e, e), where e
 * comes from cz9.e, and passes ao4.None to r. The derived value, wrapped by sk4.N, then goes to
 * viewModel.g when g is not null.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class CollapseSelectionCoroutine(
    val viewModel: ux9,
    val shouldCollapse: Boolean,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the call to g, so any later resume only checks its result and returns Unit.
     */
    var resumedOnce = false

    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> {
        return CollapseSelectionCoroutine(viewModel, shouldCollapse, completion as Continuation<Any?>)
    }

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as CollapseSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        var selectionToClear: bn? = null
        if (resumedOnce) {
            if (resumedOnce) {
                u79.i0(result)
                return unit
            } else {
                qjb.k(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        u79.i0(result)
        if (!cz9.c(viewModel.l().b)) {
            selectionToClear = pr0.s(viewModel.l())

            if (shouldCollapse) {
                val e = cz9.e(
                    viewModel.l().b
                )
                val chg = ux9.b(
                    viewModel.l().a, sk4.j(e, e)
                )

                viewModel.c.invoke(chg)
                viewModel.r(ao4.None)
            }
        }
        if (selectionToClear != null) {
            val feedbackTarget = viewModel.g
            if (feedbackTarget != null) {
                val actionable = sk4.N(selectionToClear)
                resumedOnce = true
                (feedbackTarget as ne).a(actionable)
                if (unit === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return unit
    }
}
