/* Stand-in: Compose foundation's spaced arrangement (Arrangement.spacedBy). */
package unnamed;

public class zs {
    public final float space;
    public final he alignment;

    public zs(float space, he alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
