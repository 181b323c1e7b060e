/* Stand-in: kotlinx.coroutines' MutableSharedFlow as an emitter, called with its continuation; it replays the last value. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class FlowEmitter {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<?> continuation) {
        return flow.emit(value, (Continuation<Unit>) continuation);
    }
}
