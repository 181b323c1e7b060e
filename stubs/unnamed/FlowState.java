/* Stand-in: kotlinx.coroutines' MutableStateFlow as TaggedSuspendLambda names it; cl9 is the class. */
package unnamed;

public interface FlowState {
    Object getValue();

    void setValue(Object value);

    /** A null expected value sets the new value unconditionally. */
    boolean updateState(Object expected, Object value);
}
