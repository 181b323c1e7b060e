/* Stand-in: Google Mobile Ads' initialization status (type only). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
