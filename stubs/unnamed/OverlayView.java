/* Stand-in: an ad SDK's overlay view that shows or hides views along with it. */
package unnamed;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public void applyVisibility(int visibility, View[] views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
