/* Stand-in: the when-mapping of Coil's Scale in DecodeUtils: FILL is case 1, FIT case 2. */
package unnamed;

public final class fo1 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ax8.values().length];
        mapping[ax8.FILL.ordinal()] = 1;
        mapping[ax8.FIT.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
