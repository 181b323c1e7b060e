/* Stand-in: an ad SDK's native media view: its state, loading flag and media data. */
package unnamed;

public class NativeMediaView {
    public int state;
    public boolean videoLoading;
    public boolean videoReady;
    private final NativeMediaData nativeMediaData;

    public NativeMediaView(NativeMediaData nativeMediaData) {
        this.nativeMediaData = nativeMediaData;
    }

    public void updateState(int state) {
        this.state = state;
    }

    public NativeMediaData getNativeMediaData() {
        return nativeMediaData;
    }

    public void onVideoReady() {
        videoReady = true;
    }
}
