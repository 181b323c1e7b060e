/* Stand-in: Google Mobile Ads' request configuration (type only). */
package com.google.android.gms.ads;

public class RequestConfiguration {
}
