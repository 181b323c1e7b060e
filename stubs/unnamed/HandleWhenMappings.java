/* Stand-in: the compiler's when-mapping of HandleKind: Cursor 1, SelectionStart 2, SelectionEnd 3. */
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[HandleKind.values().length];

    static {
        $EnumSwitchMapping$0[HandleKind.Cursor.ordinal()] = 1;
        $EnumSwitchMapping$0[HandleKind.SelectionStart.ordinal()] = 2;
        $EnumSwitchMapping$0[HandleKind.SelectionEnd.ordinal()] = 3;
    }
}
