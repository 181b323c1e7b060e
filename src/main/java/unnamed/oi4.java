/*
 * Changes the library's filter when a chip is selected and reloads its podcasts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter chip's action (tag 1): selects the filter and loads its list anew when it changes.
 */
public final class oi4 implements Function1 {
    public final PodcastLibrary library;
    public final byte tag;

    public oi4(PodcastLibrary library, byte tag) {
        this.library = library;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object filter) {
        // Compares by identity with the current filter, so selecting the chip that is already
        // selected does nothing and triggers no reload.
        if (library.getFilter().getValue() != filter) {
            // The filter is set before reloadPodcasts, so the reload reads the new filter.
            library.setFilter((FilterType) filter);
            library.reloadPodcasts();
        }
        return Unit.INSTANCE;
    }
}
