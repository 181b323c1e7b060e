/* Stand-in: Compose runtime's MutableState: it holds its value. */
package unnamed;

public class sv6 implements al9, MutableState2 {
    public Object value;

    public sv6(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
