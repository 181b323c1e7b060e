/* Stand-in: Compose foundation's size modifiers (SizeKt) under their minified names. */
package androidx.compose.foundation.layout;

import unnamed.mo6;

public final class b {
    /** fillMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    /** fillMaxWidth. */
    public static mo6 c(mo6 modifier, float fraction) {
        // Only records the element; Compose's fillMaxWidth makes the content take that fraction of
        // the maximum width at layout.
        return modifier.d(new FillElement("fillMaxWidth", fraction));
    }

    /** height. */
    public static mo6 d(mo6 modifier, float height) {
        return modifier.d(new mo6("height", height));
    }

    /** heightIn(min) with the max left at its default (mask 2). */
    public static mo6 f(mo6 modifier, float minHeight, int mask) {
        return modifier.d(new mo6("heightIn", minHeight));
    }

    /** size. */
    public static mo6 j(mo6 modifier, float size) {
        return modifier.d(new mo6("size", size));
    }

    /** width. */
    public static mo6 m(mo6 modifier, float width) {
        return modifier.d(new mo6("width", width));
    }

    /** widthIn with defaults: the given bound recorded; nothing is measured. */
    public static mo6 n(mo6 modifier, float width, int mask) {
        // The mask is ignored and the bound is kept as one value, with min and max not told apart,
        // whereas Compose's widthIn sets min and max width constraints separately.
        return modifier.d(new mo6("widthIn", width));
    }
}
