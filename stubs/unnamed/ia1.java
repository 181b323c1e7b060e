/* Stand-in: the outlined "set the key hash, then jh1.A" step of node emission, merged with an outlined message builder. */
package unnamed;

public final class ia1 {
    public static void o(int keyHash, ch4 composer, k51 setKeyHash, ch4 same) {
        jh1.B(composer, keyHash, setKeyHash);
        jh1.A(composer);
    }

    /** The builder with prefix and index appended, as text. */
    public static String h(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }
}
