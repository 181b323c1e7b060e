/* Stand-in: Compose foundation's Spacer (it takes room only, so nothing is recorded), merged with ui-text's TextStyle resolveDefaults. */
package unnamed;

public final class uk4 {
    /**
     * Records no node and ignores the modifier, unlike Compose's Spacer, which lays out an empty
     * node sized by its modifier.
     */
    public static void h(ch4 composer, mo6 modifier) {
    }

    /** resolveDefaults: a missing size becomes 14 sp and a missing weight normal (400). */
    public static lz9 G(lz9 style, bn5 resolver) {
        return new lz9(Float.isNaN(style.fontSize) ? 14.0F : style.fontSize,
                style.fontWeight == null ? FontWeights.normal : style.fontWeight);
    }
}
