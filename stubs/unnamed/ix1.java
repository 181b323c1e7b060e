/* Stand-in: Compose ui-unit's Density implementation (density b, font scale c). */
package unnamed;

public class ix1 {
    public final float b;
    public final float c;

    public ix1(float density, float fontScale) {
        this.b = density;
        this.c = fontScale;
    }
}
