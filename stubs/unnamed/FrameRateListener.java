/* Stand-in: the receiver of Media3's video frame release helper's frame rate changes. */
package unnamed;

public interface FrameRateListener {
    void onFrameRateChanged(float fps);
}
