/* Stand-in: kotlinx.coroutines' ReadonlyStateFlow, a read-only view of a state flow. */
package unnamed;

public class va8 {
    /** The wrapped flow. */
    public final cl9 b;

    public va8(cl9 flow) {
        b = flow;
    }

    public Object getValue() {
        return b.getValue();
    }
}
