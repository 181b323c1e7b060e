/* Stand-in: DivKit's ParsingContext; says whether a template read in it may override its parent's properties. */
package com.yandex.div.serialization;

public class ParsingContext {
    public final boolean allowPropertyOverride;

    public ParsingContext(boolean allowPropertyOverride) {
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
