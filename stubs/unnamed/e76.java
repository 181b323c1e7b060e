/* Stand-in: a merged static holder: Compose foundation's background modifier (i), material3's ModalBottomSheet (e), a sheet node holding its dismiss request, drag handle and content, and Google Mobile Ads' shingle word hash (N: Murmur3, handing on to Guava), and kotlin's roundToLong (K). */
package unnamed;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

public final class e76 {
    /** background(color, shape). */
    public static mo6 i(mo6 modifier, long color, Object shape) {
        // The shape is ignored, where Compose's background fills only the shape's outline with the
        // colour.
        return mo6.then(modifier, "background", Long.toHexString(color));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, scrimColor, dragHandle, windowInsets, content). */
    public static void e(Function0 onDismissRequest, mo6 modifier, pa9 sheetState, float sheetMaxWidth, oo8 shape,
            long containerColor, long scrimColor, d51 dragHandle, Object windowInsets, d51 content, ch4 composer,
            int changed, int changed1) {
        // Sheet max width, shape, scrim colour and insets are dropped, and content always runs,
        // unlike material3's sheet, which draws these and shows content only while the sheet is
        // open.
        UiNode sheet = composer.open("ModalBottomSheet", mo6.then(modifier, "background", Long.toHexString(containerColor)));
        sheet.onClick = onDismissRequest;
        sheet.state = sheetState;
        dragHandle.invoke(composer, 6);
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** The word's 32-bit Murmur3 hash of its UTF-8 bytes. */
    public static int N(String word) {
        return Hashing.murmur3_32_fixed().hashString(word, StandardCharsets.UTF_8).asInt();
    }

    /** kotlin's roundToLong. */
    public static long K(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
