/*
 * Reads the stored theme mode once, at construction, into a cl9 value.
 */
package unnamed;

import android.content.Context;

/**
 * The app's display settings: the theme mode ("system", "light" or "dark"), kept under
 * preference key 52.
 */
public class AdsSettings {
    public final cl9 themeMode;

    public AdsSettings(Context context) {
        String mode = PreferencesStore.getInstance(context).get(52);
        // An empty stored value falls back to "system".
        themeMode = dl9.a(mode.isEmpty() ? "system" : mode);
    }
}
