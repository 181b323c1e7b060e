/* Stand-in: material3's SliderDefaults: the default colours from a colour scheme (d) and the track (c), a SliderTrack node. */
package unnamed;

public final class ed9 {
    public static final ed9 a = new ed9();

    /** defaultSliderColors(colorScheme). */
    public static zc9 d(k11 scheme) {
        long primary = scheme.primary;
        long inactive = scheme.surfaceContainerHighest;
        // Disabled colours are onSurface at full alpha, where material3 lowers their opacity.
        long disabled = scheme.onSurface;
        return new zc9(primary, primary, scheme.onPrimary, inactive, primary, disabled, disabled, disabled, disabled,
                disabled);
    }

    /** Track(sliderState, colors). */
    public void c(Object sliderState, zc9 colors, ch4 composer) {
        composer.leaf("SliderTrack", null);
    }
}
