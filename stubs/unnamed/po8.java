/* Stand-in: Compose foundation's RoundedCornerShape factory and CircleShape. */
package unnamed;

public final class po8 {
    /** CircleShape. */
    public static final oo8 a = new oo8(-1.0F);

    /** RoundedCornerShape(radius). */
    public static oo8 a(float radius) {
        return new RoundedShape(radius);
    }
}
