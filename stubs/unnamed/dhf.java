/* Stand-in: the kotlinx.coroutines facade holding asStateFlow. */
package unnamed;

public final class dhf {
    private dhf() {
    }

    /** asStateFlow(): a read-only view of the flow. */
    public static va8 j(cl9 flow) {
        return new va8(flow);
    }
}
