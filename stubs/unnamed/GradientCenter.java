/* Stand-in: DivKit's radial gradient center, here in its relative form. */
package unnamed;

public final class GradientCenter {
    public final RelativeCenter value;

    public GradientCenter(RelativeCenter value) {
        this.value = value;
    }
}
