/* Stand-in: DivKit's property validators, merged into one class; kind picks the check. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FieldValidator implements Function1<Object, Boolean> {
    /** A list of at least two items. */
    public static final byte MIN_TWO_ITEMS = 19;
    /** A number from 0 to 1. */
    public static final byte FRACTION = 20;
    /** A number of 0 or more. */
    public static final byte NON_NEGATIVE = 21;
    /** A list of at least one item. */
    public static final byte NOT_EMPTY = 22;

    public final byte kind;

    public FieldValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            case MIN_TWO_ITEMS:
                return ((List) value).size() >= 2;
            case FRACTION:
                return ((Number) value).doubleValue() >= 0 && ((Number) value).doubleValue() <= 1;
            case NON_NEGATIVE:
                return ((Number) value).doubleValue() >= 0;
            default:
                return !((List) value).isEmpty();
        }
    }
}
