/* Stand-in: material3's Text: it records a text node, clickable when its modifier is; onTextLayout is told (as a Boolean) whether the text has more lines than maxLines. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class py9 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, mo6 modifier, long color, long fontSize, z94 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, sv9 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, ch4 composer, int changed, int changed1,
            int mask) {
        composer.leaf("Text", modifier).text = text;
        if (onTextLayout != null) {
            // Counts only lines split at newlines, with no wrapping by width; material3 measures
            // the laid-out text and passes a TextLayoutResult.
            onTextLayout.invoke(maxLines > 0 && text.split("\n", -1).length > maxLines);
        }
    }
}
