/* Stand-in: DivKit's type helpers of the plain property types. */
package com.yandex.div.internal.parser;

import android.net.Uri;

public final class TypeHelpersKt {
    public static final TypeHelper<Boolean> TYPE_HELPER_BOOLEAN = TypeHelper.from(false, v -> v instanceof Boolean);
    public static final TypeHelper<Long> TYPE_HELPER_INT = TypeHelper.from(0L, v -> v instanceof Long);
    public static final TypeHelper<Double> TYPE_HELPER_DOUBLE = TypeHelper.from(0.0, v -> v instanceof Double);
    public static final TypeHelper<String> TYPE_HELPER_STRING = TypeHelper.from("", v -> v instanceof String);
    public static final TypeHelper<Uri> TYPE_HELPER_URI = TypeHelper.from(Uri.EMPTY, v -> v instanceof Uri);
}
