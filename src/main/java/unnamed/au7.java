/*
 * Builds, once when the class loads, an array indexed by FilterType ordinal that holds switch case
 * numbers. Any constant not assigned here would read 0.
 */
package unnamed;

/**
 * FilterType's ordinals mapped to the cases of the screens' switches: ALL 1, FAVORIS 2, RECENT 3,
 * FOR_YOU 4.
 */
public final class au7 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FilterType.values().length];
        mapping[FilterType.ALL.ordinal()] = 1;
        mapping[FilterType.FAVORIS.ordinal()] = 2;
        mapping[FilterType.RECENT.ordinal()] = 3;
        mapping[FilterType.FOR_YOU.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
