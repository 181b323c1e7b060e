package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a screen again with the arguments it had: tag 7 is the podcasts page.
 */
public final class ob0 implements Function2 {
    public final mo6 modifier;
    public final Function1 onPodcastClick;
    public final Function1 onEmissionClick;
    public final Function0 onNavigateToPersonalize;
    public final int changed;
    public final byte tag;

    public ob0(mo6 modifier, Function1 onPodcastClick, Function1 onEmissionClick, Function0 onNavigateToPersonalize,
            int changed, byte tag) {
        this.modifier = modifier;
        this.onPodcastClick = onPodcastClick;
        this.onEmissionClick = onEmissionClick;
        this.onNavigateToPersonalize = onNavigateToPersonalize;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PodcastScreenKt.drawPodcastsPage(modifier, onPodcastClick, onEmissionClick, onNavigateToPersonalize,
                (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
