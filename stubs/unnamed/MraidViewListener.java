/* Stand-in: the MRAID view listener. */
package unnamed;

public interface MraidViewListener {
    /**
     * Mapping each MethodToInvoke to ordinal plus one keeps the numbering of one-argument method
     * switches, where 1 asks for the memoized-initialized value and 7 for the parser.
     */
    void onOpenBrowser(MraidView view, String url, BrowserCallback callback);

    void onExpired(MraidError error);

    void onShowFailed(MraidError error);

    void onLoaded(MraidView view);

    void onLoadFailed(MraidError error);

    void onShown();

    void onClose();

    void onPlayVideo(String url);
}
