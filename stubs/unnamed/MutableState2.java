/* Stand-in: Compose's MutableState (a value read and set), which cl9 also is. */
package unnamed;

public interface MutableState2 extends ObservableState, ReadableState, StateHolder {
    Object getValue();

    void setValue(Object value);
}
