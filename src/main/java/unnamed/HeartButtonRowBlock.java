/*
 * Replays SettingsScreen.HeartButtonRow with the stored Info and changed bits, with bit 0 set. The
 * tag byte given to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the player's favourite count row again with its podcast. */
public final class HeartButtonRowBlock implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final int changed;

    public HeartButtonRowBlock(Info info, int changed, byte tag) {
        this.info = info;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        SettingsScreen.HeartButtonRow(info, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
