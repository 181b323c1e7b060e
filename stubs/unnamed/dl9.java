/* Stand-in: kotlinx.coroutines' StateFlowKt (MutableStateFlow factory). */
package unnamed;

public final class dl9 {
    private dl9() {
    }

    /** MutableStateFlow(value). */
    public static cl9 a(Object value) {
        return new cl9(value);
    }
}
