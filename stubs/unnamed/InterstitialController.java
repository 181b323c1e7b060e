/* Stand-in: the MRAID interstitial: its listener, state flags and clean-up. */
package unnamed;

public class InterstitialController {
    public InterstitialListener listener;
    public boolean loaded;
    public boolean failed;
    public boolean closed;
    public boolean destroyOnClose;
    public boolean destroyed;
    public int cleanups;
    public MraidError showError;

    public void cleanup() {
        cleanups++;
    }

    public void notifyShowFailed(MraidError error) {
        showError = error;
    }

    public void destroy() {
        destroyed = true;
    }
}
