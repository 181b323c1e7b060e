/*
 * A recomposition callback that calls the podcast top bar again with every captured argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the podcast top bar again with its arguments and defaults. */
public final class TopBarUpdate implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onNotificationsClick;
    public final int changed;
    public final int defaults;

    public TopBarUpdate(Info info, Function0 onBack, Function0 onShare, Function1 onNotificationsClick, int changed,
            int defaults, byte tag) {
        this.info = info;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onNotificationsClick = onNotificationsClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The changed flags go on with bit 0 set, a forced call in Compose terms. defaults passes
        // unchanged so omitted parameters stay defaulted, and the incoming integer is ignored.
        PodcastComposables.showTopBar(info, onBack, onShare, onNotificationsClick, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
