/* Stand-in: DivKit's content alignments and evaluable value types merged into one enum, with their JSON converters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ContentAlignment {
    LEFT("left"), CENTER("center"), RIGHT("right"), SPACE_BETWEEN("space-between"),
    TOP("top"), BOTTOM("bottom"),
    STRING("string"), INTEGER("integer"), NUMBER("number"), BOOLEAN("boolean");

    public final String value;

    ContentAlignment(String value) {
        this.value = value;
    }

    /** Reads one of values from its string; anything else gives null. */
    static Function1<Object, ContentAlignment> fromString(ContentAlignment... values) {
        return raw -> {
            for (ContentAlignment v : values) {
                if (v.value.equals(raw)) {
                    return v;
                }
            }
            return null;
        };
    }

    /**
     * These readers accept only the listed strings, whereas DivKit's content alignments also
     * include space-around and space-evenly, which give null in this stub.
     */
    public static final Function1<Object, ContentAlignment> HORIZONTAL_FROM_STRING =
            fromString(LEFT, CENTER, RIGHT, SPACE_BETWEEN);
    public static final Function1<Object, ContentAlignment> VERTICAL_FROM_STRING =
            fromString(TOP, CENTER, BOTTOM, SPACE_BETWEEN);
    public static final Function1<Object, ContentAlignment> VALUE_TYPE_FROM_STRING =
            fromString(STRING, INTEGER, NUMBER, BOOLEAN);
    public static final Function1<ContentAlignment, String> HORIZONTAL_TO_STRING = v -> v.value;
    public static final Function1<ContentAlignment, String> VERTICAL_TO_STRING = HORIZONTAL_TO_STRING;
}
