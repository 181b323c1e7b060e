/*
 * Function applied to NavOptions that sets launchSingleTop for every kind and leaves the other
 * options unchanged. Navigating to a screen already on top therefore reuses it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of the player (kind 12) and podcast category (kind 15) screens: each is
 * pushed once on top.
 */
public final class ScreenInitializer implements Function1 {
    public final byte kind;

    public ScreenInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((NavOptions) options).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
