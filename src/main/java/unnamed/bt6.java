/*
 * Sets the podcast library's sort order through the application's current instance. Tag 18 gives
 * DATE_DESC and every other tag gives NAME_ASC.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The favourites' sort actions: tag 18 sorts by date, tag 19 by name.
 */
public final class bt6 implements Function0 {
    public final byte tag;

    public bt6(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        AdSessionManager.currentInstance.getPodcastLibrary()
                .setSortOrder(tag == 18 ? SortOrder.DATE_DESC : SortOrder.NAME_ASC);
        return Unit.INSTANCE;
    }
}
