/* Stand-in: kotlin's outlined StringBuilder concatenations. */
package unnamed;

public final class td0 {
    /** A builder holding first + second. */
    public static StringBuilder q(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    /** prefix + first + middle + second. */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The value in hex appended to the builder. */
    public static String h(int value, StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
}
