/* Stand-in: Appodeal's native click result callback (kind 16): a handled click is counted on the ad object. */
package unnamed;

public final class ClickResultCallback {
    public final com.appodeal.ads.o0 ad;
    public final byte kind;

    public ClickResultCallback(com.appodeal.ads.o0 ad, byte kind) {
        this.ad = ad;
        this.kind = kind;
    }

    public void onClickResult(boolean handled) {
        if (handled) {
            ad.clicks++;
        }
    }
}
