/* Stand-in: DivKit's transition trigger enum, with its JSON converters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum TransitionTrigger {
    DATA_CHANGE("data_change"), STATE_CHANGE("state_change"), VISIBILITY_CHANGE("visibility_change");

    public final String value;

    TransitionTrigger(String value) {
        this.value = value;
    }

    public static final Function1<Object, TransitionTrigger> FROM_STRING = raw -> {
        for (TransitionTrigger v : values()) {
            if (v.value.equals(raw)) {
                return v;
            }
        }
        return null;
    };
    public static final Function1<TransitionTrigger, String> TO_STRING = v -> v.value;
}
