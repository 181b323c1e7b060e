/*
 * Function applied to NavOptions when navigating. It ignores kind, always sets both options, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of the subscriptions (kind 16) and history (kind 17) screens: the stack is
 * popped back to home first and the screen pushed once on top.
 */
public final class ScreenBuilder implements Function1 {
    public final byte kind;

    public ScreenBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        NavOptions navOptions = (NavOptions) options;
        // Pops back to the home route, so repeated visits do not stack up behind it.
        navOptions.popUpTo = Owner.HOME;
        navOptions.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
