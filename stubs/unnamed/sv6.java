/* Stand-in: Compose runtime's MutableState: it holds its value. */
package unnamed;

public class sv6 implements al9, MutableState2, MutableState {
    public Object value;

    public sv6(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Readers are not notified and no recomposition follows, unlike Compose's snapshot state.
        this.value = value;
    }

    /** A null expected value sets the new value unconditionally; else it is set only over the expected one. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(this.value, expected)) {
            return false;
        }
        this.value = value;
        return true;
    }

    public void setValue(Object expected, Object value) {
        updateState(expected, value);
    }
}
