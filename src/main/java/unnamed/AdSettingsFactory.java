/*
 * Builds one of two objects on demand for the app object, with the object chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * Makes the app object's lazy parts: kind 1 the settings, kind 2 the privacy policy link.
 */
public class AdSettingsFactory implements Function0<Object> {
    public final Context context;
    public final AdSessionManager app;
    public final byte kind;

    public AdSettingsFactory(Context context, AdSessionManager app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 falls through to the privacy link, which is parsed from
        // app.getPrivacyUrl() on each invoke.
        if (kind == 1) {
            return new AdsSettings(context);
        }
        return Uri.parse(app.getPrivacyUrl());
    }
}
