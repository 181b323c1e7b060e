/* Stand-in: an ad SDK's overlay controller: its overlay and the view anchored to it. */
package unnamed;

import android.view.View;

public class OverlayController {
    public final OverlayView overlayView;
    public final View anchorView;

    public OverlayController(OverlayView overlayView, View anchorView) {
        this.overlayView = overlayView;
        this.anchorView = anchorView;
    }
}
