/*
 * Takes the current radio from the session's player manager and passes its name, or the resolved
 * resource string, to py9.b in the theme text colour at Dimens.textMedium.
 */
package unnamed;

import com.worldradios.uk.R;

/**
 * A one-line label with the radio playing now, or the "no radio selected" text when none is.
 */
public final class LabelUtils {

    public static void showLabel(Owner owner, Composer composer, int changed) {
        // AdSessionManager.currentInstance is dereferenced without a check, so this needs a live
        // session.
        PlaybackController radio = AdSessionManager.currentInstance.playerManager.currentRadio();
        String text = radio != null ? radio.name : z3c.z(R.string.no_radio_selected, composer);
        py9.b(text, null, ThemeColors.textColor(composer), Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0);
    }
}
