/* Stand-in: DivKit's template field: a value set in the template, a "$key" link to a key of the data, or neither. */
package com.yandex.div.internal.template;

public final class Field<T> {
    public final T value;
    /** The data key named by "$key" in the template JSON; null when the field is not a link. */
    public final String reference;

    public Field(T value, String reference) {
        this.value = value;
        this.reference = reference;
    }

    public boolean isPresent() {
        return value != null || reference != null;
    }
}
