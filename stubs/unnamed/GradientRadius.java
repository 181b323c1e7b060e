/* Stand-in: DivKit's radial gradient radius, here in its relative form. */
package unnamed;

public final class GradientRadius {
    public final RelativeRadius value;

    public GradientRadius(RelativeRadius value) {
        this.value = value;
    }
}
