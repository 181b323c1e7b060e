/* Stand-in: DivKit's TypeHelper, the type check a property value must pass after conversion. */
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public final class TypeHelper<T> {
    public final T typeDefault;
    private final Function1<Object, Boolean> validator;

    private TypeHelper(T typeDefault, Function1<Object, Boolean> validator) {
        this.typeDefault = typeDefault;
        this.validator = validator;
    }

    public static <T> TypeHelper<T> from(T typeDefault, Function1<Object, Boolean> validator) {
        return new TypeHelper<>(typeDefault, validator);
    }

    public boolean isTypeValid(Object value) {
        return validator.invoke(value);
    }
}
