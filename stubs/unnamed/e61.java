/* Stand-in: Compose ui's ComposeUiNode companion, which the node code only touches. */
package unnamed;

public final class e61 {
    public static final e61 s2 = new e61();
}
