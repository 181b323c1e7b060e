/* Stand-in: Google Mobile Ads' SDK version info. */
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final String version;

    public VersionInfoParcel(String version) {
        this.version = version;
    }
}
