/*
 * Snap helper bound to a carousel controller: when asked for the snap view, it reads the
 * controller's current snap state, then returns the base helper's choice for the layout manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselSnapHelper extends SnapHelperBase {
    public final CarouselController snapOwner;

    public CarouselSnapHelper(CarouselController snapOwner) {
        super();
        this.snapOwner = snapOwner;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        Object activeSnapView = this.snapOwner.snapState.current;
        return super.findSnapView(layoutManager);
    }
}
