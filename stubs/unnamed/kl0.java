/* Stand-in: material3's ButtonColors. */
package unnamed;

/**
 * Only two colours are kept here, unlike material3's ButtonColors, which also holds the disabled
 * ones.
 */
public class kl0 {
    public final long containerColor;
    public final long contentColor;

    public kl0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
