/* Stand-in: material3's CircularProgressIndicator: a Progress node. */
package unnamed;

public final class p18 {
    public static void a(mo6 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ch4 composer, int changed, int mask) {
        // Colour, stroke width, track colour, cap and gap are ignored; material3 draws the
        // indicator with them.
        composer.leaf("Progress", (mask & 1) != 0 ? null : modifier);
    }
}
