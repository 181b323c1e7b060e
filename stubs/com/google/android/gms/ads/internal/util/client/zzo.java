/* Stand-in: Google Mobile Ads' client logger (zzf logs an error). */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzf(String message) {
        Log.e("Ads", message);
    }
}
