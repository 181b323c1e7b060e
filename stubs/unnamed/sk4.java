/* Stand-in: a merged Compose holder: RectangleShape (c), painterResource (J), the intrinsic-width modifier (P), TextRange (j) and toClipEntry (N). */
package unnamed;

import android.content.Context;

public final class sk4 {
    /** RectangleShape. */
    public static final ft4 c = new ft4();

    /** painterResource: a painter that names its resource. */
    public static yh7 J(int res, int changed, ch4 composer) {
        Context context = (Context) composer.j(tf.b);
        // Only the resource's entry name is kept and nothing is loaded; Compose loads the image.
        return new ImagePainter(context.getResources().getResourceEntryName(res));
    }

    /** width(IntrinsicSize.Max). */
    public static mo6 P(mo6 modifier) {
        return mo6.then(modifier, "width", "max");
    }

    /** TextRange(start, end), packed: start in the high, end in the low 32 bits. */
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** toClipEntry: the text as plain-text clip data. */
    public static android.content.ClipData N(bn text) {
        return android.content.ClipData.newPlainText("plain text", text.c);
    }
}
