/* Stand-in: Compose ui's stringResource. */
package unnamed;

import android.content.Context;

public final class z3c {
    public static String z(int res, ch4 composer) {
        return ((Context) composer.j(tf.b)).getResources().getString(res);
    }
}
