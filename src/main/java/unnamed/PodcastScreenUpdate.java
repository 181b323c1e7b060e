package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the podcast screen again for its owner. */
public final class PodcastScreenUpdate implements Function2<ch4, Integer, Unit> {
    public final Owner owner;
    public final int changed;

    public PodcastScreenUpdate(Owner owner, int changed, byte tag) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PodcastComposables.showPodcastScreen(owner, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
