/* Stand-in: a merged static holder: Compose animation's rememberInfiniteTransition (O) and animateFloat (i), which stay at the initial value, and foundation's BoxWithConstraints (d), a Box node whose content gets no constraints; the player's colours from the app's theme (s slider track, A elapsed time, z total time). */
package unnamed;

public final class vk4 {
    /** rememberInfiniteTransition(label). */
    public static Object O(String label, ch4 composer, int changed) {
        return composer.remember(() -> label);
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label). */
    public static o25 i(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            ch4 composer, int changed, int mask) {
        // Always holds initialValue, unlike Compose's animateFloat, which keeps animating toward
        // targetValue by the spec.
        return (o25) composer.remember(() -> new o25(initialValue));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void d(mo6 modifier, Object contentAlignment, d51 content, ch4 composer, int changed) {
        composer.open("Box", modifier);
        // Passes a null scope, unlike Compose's BoxWithConstraints, which gives its content the
        // incoming constraints through its scope.
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** The slider's active track colour. */
    public static long s(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).accent;
    }

    /** The elapsed time's colour. */
    public static long A(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).textPrimary;
    }

    /** The total time's colour. */
    public static long z(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).textSecondary;
    }
}
