/*
 * Gesture listener that claims every scroll by returning true from onScroll, whatever the mode
 * byte holds, so the GestureDetector treats each scroll as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ConsumeScrollListener extends GestureDetector.SimpleOnGestureListener {

    public final byte mode;

    public ConsumeScrollListener(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
        switch (mode) {
            case 0:
                return true;
            default:

                return true;
        }
    }
}
