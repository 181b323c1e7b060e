/*
 * Triggers the library's featured-content load each time it runs, and leaves to
 * loadFeaturedIfNeeded the check of whether a load is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The podcasts page's first effect (tag 3): loads the suggestions once.
 */
public final class pi4 implements Function2 {
    public final PodcastLibrary library;
    public final byte tag;

    public pi4(PodcastLibrary library, Object continuation, byte tag) {
        this.library = library;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // tag is never read here, and invoke always returns Unit whatever the load does.
        library.loadFeaturedIfNeeded();
        return Unit.INSTANCE;
    }
}
