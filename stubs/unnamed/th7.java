/* Stand-in: Compose foundation's PaddingValues. */
package unnamed;

public class th7 implements rh7 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings pass here; Compose's PaddingValues throws.
     */
    public th7(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
