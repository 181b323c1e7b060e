/* Stand-in: the kotlinx.coroutines facade holding asStateFlow, merged with a view's parent lookup. */
package unnamed;

public final class dhf {
    private dhf() {
    }

    /** asStateFlow(): a read-only view of the flow. */
    public static va8 j(cl9 flow) {
        return new va8(flow);
    }

    /** The view's parent. */
    public static android.view.ViewParent u(android.view.View view) {
        return view.getParent();
    }
}
