/* Stand-in: kotlinx.coroutines' MutableStateFlow (StateFlowImpl), handing on to the real one. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class cl9 implements MutableState, MutableState2, FlowState {
    /** The kotlinx flow that holds the value. */
    public final MutableStateFlow<Object> flow;

    public cl9(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** StateFlowImpl.updateState: a null expected value sets the new value unconditionally. */
    public boolean i(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        return i(expected, value);
    }

    public void setValue(Object expected, Object value) {
        i(expected, value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
