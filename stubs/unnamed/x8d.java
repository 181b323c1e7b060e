/* Stand-in: Compose foundation's Canvas: a Canvas node keeping its draw block (nothing is drawn). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x8d {
    public static void a(mo6 modifier, Function1 onDraw, ch4 composer, int changed) {
        UiNode canvas = composer.leaf("Canvas", modifier);
        // Keeps onDraw without calling it, unlike Compose's Canvas, which runs it on every draw.
        canvas.state = onDraw;
    }
}
