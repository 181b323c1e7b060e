/* Stand-in: the MRAID interstitial listener. */
package unnamed;

public interface InterstitialListener {
    void onOpenBrowser(String url, BrowserCallback callback);

    void onExpired(MraidError error);

    void onLoaded(InterstitialController controller);

    void onLoadFailed(MraidError error);

    void onShown();

    void onClose();
}
