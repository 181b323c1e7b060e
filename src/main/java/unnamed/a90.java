/*
 * Turns a search tab's click into a PodcastType and passes it to onTabSelected. Tag 3 gives
 * PODCAST, and every other tag, not only 4, gives EMISSION.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search tab's click: tag 3 selects the podcasts tab, tag 4 the emissions tab.
 */
public final class a90 implements Function0 {
    public final Function1 onTabSelected;
    public final byte tag;

    public a90(Function1 onTabSelected, byte tag) {
        this.onTabSelected = onTabSelected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return onTabSelected.invoke(tag == 3 ? PodcastType.PODCAST : PodcastType.EMISSION);
    }
}
