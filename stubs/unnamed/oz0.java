/* Stand-in: kotlin's ClosedFloatingPointRange of floats. */
package unnamed;

public class oz0 {
    public final float a;
    public final float b;

    public oz0(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
