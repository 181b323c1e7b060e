/* Stand-in: Compose ui's stringResource (z) and a modifier node's invalidation (r). */
package unnamed;

import android.content.Context;

public final class z3c {
    public static String z(int res, ch4 composer) {
        return ((Context) composer.j(tf.b)).getResources().getString(res);
    }

    /** Asks the node to be laid out or drawn again. */
    public static void r(NodeBase node) {
        node.invalidate();
    }
}
