/* Stand-in: Compose runtime's MutableState as TaggedSuspendLambda names it; MutableState2 joins it. */
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
