/* Stand-in: the theme value of d11.a; its flag a is the theme's dark switch, and its colours follow it: b the background, c the content, g the accent, h the secondary text. */
package unnamed;

public class wo {
    public final boolean a;
    public final long b;
    public final long c;
    public final long g;
    public final long h;

    public wo(boolean a) {
        this.a = a;
        AppColors colors = new AppColors(a);
        this.b = colors.background;
        this.c = colors.textPrimary;
        this.g = colors.accent;
        this.h = colors.textSecondary;
    }
}
