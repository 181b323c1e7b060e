/* Stand-in: material3's ColorScheme: the colours contentColorFor and the card defaults read (light scheme). */
package unnamed;

public class k11 {
    public final long primary = AppColors.color(0xFF6750A4L);
    public final long onPrimary = w01.f;
    public final long surface = AppColors.color(0xFFFEF7FFL);
    public final long onSurface = AppColors.color(0xFF1D1B20L);
    public final long surfaceContainerHighest = AppColors.color(0xFFE6E0E9L);
}
