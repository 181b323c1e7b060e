/* Stand-in: material3's IconButton under the name ContentLambda gives it: an IconButton node holding its onClick, around its content. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(int changed, d51 content, Composer composer, ButtonColorSet colors, mo6 modifier,
            Object interactionSource, Function0 onClick, boolean flag) {
        // colors and interactionSource are ignored here, unlike material3's IconButton, which
        // draws with the colors and reports presses to the source.
        UiNode button = composer.open("IconButton", modifier);
        button.onClick = onClick;
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
