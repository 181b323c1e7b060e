/* Stand-in: DivKit's visibility enum, with its JSON converters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum Visibility {
    VISIBLE("visible"), INVISIBLE("invisible"), GONE("gone");

    public final String value;

    Visibility(String value) {
        this.value = value;
    }

    public static final Function1<Object, Visibility> FROM_STRING = raw -> {
        for (Visibility v : values()) {
            if (v.value.equals(raw)) {
                return v;
            }
        }
        return null;
    };
    public static final Function1<Visibility, String> TO_STRING = v -> v.value;
}
