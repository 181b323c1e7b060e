/* Stand-in: material3's ButtonDefaults: the content padding (field a) and buttonColors (a). */
package unnamed;

public final class ll0 {
    public static final th7 a = new th7(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(container, content, disabledContainer, disabledContent). */
    public static kl0 a(long containerColor, long contentColor, long disabledContainer, long disabledContent,
            ch4 composer, int changed) {
        // The disabled colours are dropped, unlike material3, which keeps them.
        return new kl0(containerColor, contentColor);
    }
}
