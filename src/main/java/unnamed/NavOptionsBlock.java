/*
 * invoke casts its argument to NavOptions and sets launchSingleTop, leaving popUpTo null. An
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of the premium-gated screens (kinds 20 and 21): each is pushed once on top.
 */
public final class NavOptionsBlock implements Function1 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((NavOptions) options).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
