/* Stand-in: Compose ui's node setters (ComposeUiNode.Set*), applied through jh1.B. */
package unnamed;

public final class x14 {
    /** SetModifier. */
    public static final SetterFunction h = new SetterFunction((byte) 0, 0);
    /** SetResolvedCompositionLocals. */
    public static final SetterFunction i = new SetterFunction((byte) 1, 0);
    /** SetMeasurePolicy. */
    public static final SetterFunction j = new SetterFunction((byte) 2, 0);
    /** SetCompositeKeyHash. */
    public static final SetterFunction k = new SetterFunction((byte) 3, 0);
}
