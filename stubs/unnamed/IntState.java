/* Stand-in: Compose runtime's MutableIntState under the name MultiAction gives it; IntHolder is the same state. */
package unnamed;

public class IntState extends IntHolder {
    public IntState(int value) {
        super(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
