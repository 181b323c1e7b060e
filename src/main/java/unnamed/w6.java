/*
 * Handles a click by clearing the app's alarm tooltip flag. If an activity is present on API 31 or
 * later, it then opens the settings screen for this package's exact-alarm permission.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alarm tooltip's click (kind 17): hides the tooltip and opens the system page where exact
 * alarms are allowed for the app.
 */
public final class w6 implements Function0 {
    public final byte kind;

    public w6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            // Without an app instance the tooltip is left as it is, no settings page opens, and
            // invoke returns null instead of Unit.
            qjb.k("MyGestionApp must be initialized.");
            return null;
        }
        app.getAlarmTooltipVisible().setValue(false);
        Activity activity = app.activity;
        // The exact-alarm settings action exists only from API 31. On older versions, or with no
        // current activity, only the tooltip is hidden.
        if (activity != null && Build.VERSION.SDK_INT >= 31) {
            // The package: URI aims the settings page at this app's own package name.
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + activity.getPackageName())));
        }
        return Unit.INSTANCE;
    }
}
