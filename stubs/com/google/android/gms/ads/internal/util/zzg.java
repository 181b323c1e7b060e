/* Stand-in: Google Mobile Ads' stored settings; zzx() tells whether the settings check passed. */
package com.google.android.gms.ads.internal.util;

public class zzg {
    public boolean checked;

    public boolean zzx() {
        return checked;
    }
}
