/*
 * A recomposition callback that draws the expandable description again with its captured text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the player's description again with its text. */
public final class StringArgLambda implements Function2<ch4, Integer, Unit> {
    public final String description;
    public final int changed;

    public StringArgLambda(String description, byte tag, int changed) {
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The incoming integer is ignored. The changed flags go on with bit 0 set, which Compose
        // reads as a forced call.
        SettingsScreen.ExpandableDescription(description, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
