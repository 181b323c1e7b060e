/*
 * invoke casts its argument to Info and hands it to the library's openPodcast. Only after that
 * does it push the podcast route on the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The episode player's podcast clicks (kind 0: the episode's podcast, 1: a related podcast): the
 * library opens the podcast and its page is shown.
 */
public final class OpenPodcastAction implements Function1<Object, Unit> {
    public final PodcastLibrary library;
    public final Owner owner;
    public final byte kind;

    public OpenPodcastAction(PodcastLibrary library, Owner owner, byte kind) {
        this.library = library;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object podcast) {
        library.openPodcast((Info) podcast);
        // openScreen passes no options, so the route is pushed even when it is already on top.
        Owner.openScreen(owner, Owner.PODCAST);
        return Unit.INSTANCE;
    }
}
