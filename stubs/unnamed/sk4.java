/* Stand-in: a merged Compose holder: RectangleShape (c), painterResource (J) and the intrinsic-width modifier (P). */
package unnamed;

import android.content.Context;

public final class sk4 {
    /** RectangleShape. */
    public static final ft4 c = new ft4();

    /** painterResource: a painter that names its resource. */
    public static yh7 J(int res, int changed, ch4 composer) {
        Context context = (Context) composer.j(tf.b);
        return new yh7(context.getResources().getResourceEntryName(res));
    }

    /** width(IntrinsicSize.Max). */
    public static mo6 P(mo6 modifier) {
        return mo6.then(modifier, "width", "max");
    }
}
