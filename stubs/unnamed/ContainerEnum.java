/* Stand-in: DivKit's container enums (item alignments, layout mode, orientation) merged into one, with their JSON converters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ContainerEnum {
    LEFT("left"), CENTER("center"), RIGHT("right"),
    TOP("top"), BOTTOM("bottom"),
    NO_WRAP("no_wrap"), WRAP("wrap"),
    VERTICAL("vertical"), HORIZONTAL("horizontal"), OVERLAP("overlap");

    public final String value;

    ContainerEnum(String value) {
        this.value = value;
    }

    /** Reads one of values from its string; anything else gives null. */
    static Function1<Object, ContainerEnum> fromString(ContainerEnum... values) {
        return raw -> {
            for (ContainerEnum v : values) {
                if (v.value.equals(raw)) {
                    return v;
                }
            }
            return null;
        };
    }

    public static final Function1<Object, ContainerEnum> HORIZONTAL_FROM_STRING = fromString(LEFT, CENTER, RIGHT);
    /**
     * Unlike DivKit's vertical alignment, which also reads "baseline", this stub gives null for
     * that string.
     */
    public static final Function1<Object, ContainerEnum> VERTICAL_FROM_STRING = fromString(TOP, CENTER, BOTTOM);
    public static final Function1<Object, ContainerEnum> LAYOUT_MODE_FROM_STRING = fromString(NO_WRAP, WRAP);
    public static final Function1<Object, ContainerEnum> ORIENTATION_FROM_STRING = fromString(VERTICAL, HORIZONTAL, OVERLAP);
    public static final Function1<ContainerEnum, String> HORIZONTAL_TO_STRING = v -> v.value;
    public static final Function1<ContainerEnum, String> VERTICAL_TO_STRING = HORIZONTAL_TO_STRING;
    public static final Function1<ContainerEnum, String> LAYOUT_MODE_TO_STRING = HORIZONTAL_TO_STRING;
    public static final Function1<ContainerEnum, String> ORIENTATION_TO_STRING = HORIZONTAL_TO_STRING;
}
