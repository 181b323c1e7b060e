/* Stand-in: Compose runtime's MutableIntState: it holds its int, which its State value (StateHolder) reads boxed. */
package unnamed;

public class IntHolder implements StateHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
