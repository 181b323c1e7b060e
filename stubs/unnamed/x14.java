/* Stand-in: Compose ui's node setters (ComposeUiNode.Set*), applied through jh1.B. */
package unnamed;

public final class x14 {
    /** SetModifier. */
    public static final k51 h = new k51((byte) 0, 0);
    /** SetResolvedCompositionLocals. */
    public static final k51 i = new k51((byte) 1, 0);
    /** SetMeasurePolicy. */
    public static final k51 j = new k51((byte) 2, 0);
    /** SetCompositeKeyHash. */
    public static final k51 k = new k51((byte) 3, 0);
}
