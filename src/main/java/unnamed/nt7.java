package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs again, with the action it had, the personalize prompt (tag 0) or the FOR_YOU empty state
 * (tag 1).
 */
public final class nt7 implements Function2 {
    public final Function0 action;
    public final int changed;
    public final byte tag;

    public nt7(Function0 action, int changed, byte tag) {
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only tag 0 draws the prompt, and every other tag draws the empty state; in both cases
        // the stored action is passed on and 1 is ORed into the changed mask.
        if (tag == 0) {
            PodcastScreenKt.drawPersonalizePrompt(action, (ch4) composer, changed | 1);
        } else {
            PodcastScreenKt.drawForYouEmptyState(action, (ch4) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
