/* Stand-in: the ad SDK's ad request parameters; holds what it is built with. */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public class AdRequestParams {
    public final Bundle extras;
    public final VersionInfoParcel versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final ArrayList entries;
    public final PackageInfo packageInfo;
    public final String signal;
    public final String label;
    public final String requestId;
    public final Bundle latencyExtras;
    public final boolean settingsCheck;
    public final boolean targetMatches;
    public final Bundle requestExtras;

    public AdRequestParams(Bundle extras, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String packageName, ArrayList entries, PackageInfo packageInfo, String signal, String label, String requestId, Bundle latencyExtras, boolean settingsCheck, boolean targetMatches, Bundle requestExtras) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.entries = entries;
        this.packageInfo = packageInfo;
        this.signal = signal;
        this.label = label;
        this.requestId = requestId;
        this.latencyExtras = latencyExtras;
        this.settingsCheck = settingsCheck;
        this.targetMatches = targetMatches;
        this.requestExtras = requestExtras;
    }
}
