/*
 * A no-argument callback that always returns Unit and never reads kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model host's back callback (kind 2), registered disabled: it does nothing.
 */
public final class sv8 implements Function0 {
    public final byte kind;

    public sv8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
