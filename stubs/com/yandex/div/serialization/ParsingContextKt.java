/* Stand-in: DivKit's ParsingContext helpers. */
package com.yandex.div.serialization;

public final class ParsingContextKt {
    /** The same context with property override not allowed, for nested parsing. */
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return context.allowPropertyOverride ? new ParsingContext(false) : context;
    }
}
