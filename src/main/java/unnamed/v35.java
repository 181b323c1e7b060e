/*
 * Forwards the volume value it receives, untouched, to controller.c and returns that function's
 * result, so the controller alone decides how the new volume is applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's volume change (kind 18): hands the new volume to the controller's setter.
 */
public final class v35 implements Function1 {
    public final lu6 controller;
    public final byte kind;

    public v35(lu6 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object volume) {
        return controller.c.invoke(volume);
    }
}
