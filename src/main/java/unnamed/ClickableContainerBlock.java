/*
 * Stores the arguments of SettingsScreen.ClickableContainer and calls it again with them when
 * invoked, passing defaults unchanged and ignoring the Integer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a player button again with its arguments. */
public final class ClickableContainerBlock implements Function2<ch4, Integer, Unit> {
    public final Function0 onClick;
    public final boolean enabled;
    public final d51 content;
    public final int changed;
    public final int defaults;

    public ClickableContainerBlock(Function0 onClick, boolean enabled, d51 content, int changed, int defaults) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // Only changed is altered, with its low bit set: 4 becomes 5 and 5 stays 5.
        SettingsScreen.ClickableContainer(onClick, enabled, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
