/*
 * Holds the banner state as plain mutable fields with no logic; whoever shows or releases the
 * banner sets them.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

/**
 * The AdMob banner of a screen: the view shown now, whether ads must be non-personalised, and
 * whether the banner was released.
 */
public class BannerController {
    public boolean released;
    public AdView currentAdView;
    public boolean nonPersonalizedAds;
}
