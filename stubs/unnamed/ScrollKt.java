/* Stand-in: foundation's rememberScrollState: one ScrollState kept at its call position. */
package unnamed;

public final class ScrollKt {
    /** rememberScrollState(initial) with the mask of defaulted arguments. */
    public static ScrollState rememberScrollState(int initial, int mask, ch4 composer) {
        return (ScrollState) composer.remember(() -> new ScrollState((mask & 1) != 0 ? 0 : initial));
    }
}
