/*
 * Turns a one-argument callback into a no-argument click by capturing the value at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one value to a callback: a podcast's subscribe (tag 0), favourite (1) or
 * open (4) action, an emission (2), a filter (3).
 */
public final class ot7 implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte tag;

    public ot7(Function1 callback, Object value, byte tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns. tag is never read, so every tag behaves the same.
        return callback.invoke(value);
    }
}
