/* Stand-in: Compose runtime's mutableIntStateOf under the name AppUtils and RadioUiUtils give it; IntState and IntHolder are the same state. */
package unnamed;

public class ck7 extends IntState implements al9 {
    public ck7(int value) {
        super(value);
    }

    /** intValue. */
    public int e() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }
}
