/* Stand-in: Compose ui's Density. */
package unnamed;

public class fx1 {
    public final float density;

    public fx1(float density) {
        this.density = density;
    }

    /** roundToPx of a dp value. */
    public int L(float dp) {
        return Math.round(dp * density);
    }

    /** fontScale. */
    public float fontScale = 1.0F;

    /** density. */
    public float getDensity() {
        return density;
    }

    /** fontScale. */
    public float j0() {
        return fontScale;
    }
}
