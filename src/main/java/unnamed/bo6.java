/*
 * Restart callback for a podcast screen tab. Given a composer, it calls the same drawing function
 * again with the captured text, selection and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a tab again with the arguments it had: tag 1 a search tab, tag 2 a filter tab.
 */
public final class bo6 implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte tag;

    public bo6(String text, boolean selected, Function0 onClick, int changed, byte tag) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Tag 1 redraws a search tab, and any other tag, not only 2, redraws a filter tab.
        if (tag == 1) {
            // changed | 1 sets the lowest bit of the captured flags before they are handed back,
            // e.g. 4 becomes 5.
            PodcastScreenKt.drawSearchTab(text, selected, onClick, (ch4) composer, changed | 1);
        } else {
            PodcastScreenKt.drawFilterTab(text, selected, onClick, (ch4) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
