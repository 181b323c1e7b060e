/* Stand-in: androidx RecyclerView's LinearSnapHelper, the base CarouselSnapHelper snaps with. */
package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;

public class SnapHelperBase extends LinearSnapHelper {
}
