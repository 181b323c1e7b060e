/*
 * When no provider is present, the default factory builds light colours fresh.
 */
package unnamed;

/**
 * The theme's CompositionLocals: the role colours, light unless a screen provides others.
 */
public final class ThemeLocals {
    public static final kl3 localThemeColors = new kl3(() -> new ThemeColors(false));
}
