/* Stand-in: material3's Text (py9.b) under the name PodcastComposables gives it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void text(String text, mo6 modifier, long color, long fontSize, z94 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, sv9 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, ch4 composer, int changed, int changed1,
            int mask) {
        py9.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
