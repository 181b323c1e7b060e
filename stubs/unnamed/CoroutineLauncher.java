/* Stand-in: kotlinx.coroutines' launch, with its defaults given as null, and a blocking run of a suspend block. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The defaults mask is ignored here, and a null context or start takes the default
        // instead. Kotlin's launch$default picks each default from the mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch with its defaults: returns the started job. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Starts the block in the scope on the dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job startCoroutine(DispatcherHolder holder, CoroutineContext dispatcher, StartMode start, Function2 block) {
        return BuildersKt.launch(holder.scope, dispatcher, CoroutineStart.valueOf(start.name()), block);
    }

    /** Runs the suspend block on the given context and waits for its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }
}
