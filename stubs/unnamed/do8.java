/* Stand-in: Compose ui's NodeCoordinator, found for a node (z) and asked to redraw its layer (c1), which is counted. */
package unnamed;

import java.util.WeakHashMap;

public class do8 {
    private static final WeakHashMap<ti3, do8> COORDINATORS = new WeakHashMap<>();

    /** Layer invalidations asked for. */
    public int invalidations;

    /** requireCoordinator(node, kind). */
    public static do8 z(ti3 node, int kind) {
        return COORDINATORS.computeIfAbsent(node, key -> new do8());
    }

    /** invalidateLayer. */
    public void c1() {
        invalidations++;
    }
}
