/* Stand-in: the minifier's mapping of an unboxed enum (ordinal plus one) back to its ordinal. */
package unnamed;

public final class OrdinalMapper {
    public static int toOrdinal(int value) {
        return value - 1;
    }
}
