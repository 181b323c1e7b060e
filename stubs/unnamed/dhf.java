/* Stand-in: the kotlinx.coroutines facade holding asStateFlow, merged with a view's parent lookup (u), Compose ui's onGloballyPositioned (z) and the safe drawing insets (G padding, H insets). */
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

    /**
     * onGloballyPositioned: nothing is laid out, so the callback is told at once that the node
     * sits at the origin with no size.
     */
    public static mo6 z(mo6 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // This runs on every call to z and gets a Rect, where Compose runs the callback after each
        // layout pass and passes LayoutCoordinates.
        onPositioned.invoke(new ec8(0.0F, 0.0F, 0.0F, 0.0F));
        return mo6.then(modifier, "onGloballyPositioned", onPositioned);
    }

    /** The safe drawing insets' padding. */
    public static mo6 G(ch4 composer) {
        return new mo6("windowInsetsPadding", "safeDrawing");
    }

    /** WindowInsets.safeDrawing. */
    public static lu5 H(ch4 composer) {
        return new WindowInsetsValue("safeDrawing");
    }
}
