/* Stand-in: Compose text's ceilToIntPx. */
package unnamed;

public final class d5 {
    public static int j(float value) {
        // A NaN value gives 0 here, where Compose's ceil(value).roundToInt() throws.
        return (int) Math.ceil(value);
    }
}
