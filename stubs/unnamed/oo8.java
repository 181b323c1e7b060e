/* Stand-in: Compose foundation's RoundedCornerShape. */
package unnamed;

public class oo8 {
    /** The corner radius in dp, or -1 for a circle. */
    public final float radius;

    public oo8(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return radius < 0 ? "circle" : "rounded(" + radius + ")";
    }
}
