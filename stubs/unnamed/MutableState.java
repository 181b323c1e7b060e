/* Stand-in: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the name NavigationAction and LoadPagesJob give it; cl9 is the class. */
package unnamed;

public interface MutableState {
    Object getValue();

    /** A null expected value sets the new value unconditionally. */
    boolean updateState(Object expected, Object value);

    void setValue(Object expected, Object value);
}
