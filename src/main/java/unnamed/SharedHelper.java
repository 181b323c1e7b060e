/*
 * Holds a kind byte per instance, plus a static helper that names a region in the user's language.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Shared helpers of the app object.
 */
public class SharedHelper {
    public final byte kind;

    public SharedHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * The display name of a region code (e.g. "gb" gives "United Kingdom" in English), or of the
     * device's country when no region is stored.
     */
    public static String getRegionName(Context context, String region) {
        // The first configured locale supplies both the fallback country and the display language.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String code = region == null || region.isEmpty() ? locale.getCountry() : region;
        // Upper-casing makes "gb" and "GB" name the same country.
        return new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry(locale);
    }
}
