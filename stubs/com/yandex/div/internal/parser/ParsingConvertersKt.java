/* Stand-in: DivKit's converters from raw JSON values; each gives null for a value it cannot convert. */
package com.yandex.div.internal.parser;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ParsingConvertersKt {
    public static final Function1<Object, Double> NUMBER_TO_DOUBLE =
            v -> v instanceof Number ? ((Number) v).doubleValue() : null;
    /** Takes a whole number only. */
    public static final Function1<Object, Long> NUMBER_TO_INT = v -> v instanceof Number
            && ((Number) v).doubleValue() == ((Number) v).longValue() ? ((Number) v).longValue() : null;
    /** Takes a boolean, or the numbers 0 and 1. */
    public static final Function1<Object, Boolean> ANY_TO_BOOLEAN = v -> {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number && (((Number) v).doubleValue() == 0 || ((Number) v).doubleValue() == 1)) {
            return ((Number) v).doubleValue() == 1;
        }
        return null;
    };
    public static final Function1<Object, Uri> ANY_TO_URI = v -> v instanceof String ? Uri.parse((String) v) : null;
    public static final Function1<Uri, String> URI_TO_STRING = Uri::toString;
}
