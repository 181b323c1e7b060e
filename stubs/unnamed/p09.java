/* Stand-in: the minifier's outlined hash step. */
package unnamed;

public final class p09 {
    /** Adds the string's hash to base, then multiplies by factor. */
    public static int d(int base, int factor, String str) {
        return (base + str.hashCode()) * factor;
    }
}
