/*
 * Captures the arguments of one PodcastComposables.showLabel call so that it can be made again
 * with a new composer. invoke ignores its Integer argument and passes changed with its lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a small label again with its text and colour. */
public final class LabelUpdate implements Function2<ch4, Integer, Unit> {
    public final String text;
    public final long color;
    public final int changed;

    public LabelUpdate(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PodcastComposables.showLabel(text, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
