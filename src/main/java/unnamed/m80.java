/*
 * Opens the podcast search by setting the app's search-active flag to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recent list's "search a podcast" button (tag 4): opens the search.
 */
public final class m80 implements Function0 {
    public final PodcastLibrary library;
    public final byte tag;

    public m80(PodcastLibrary library, byte tag) {
        this.library = library;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // invoke never reads tag, so every instance does the same thing, and setting true again
        // when the flag is already true changes nothing.
        library.app.isSearchActive().setValue(true);
        return Unit.INSTANCE;
    }
}
