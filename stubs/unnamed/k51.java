/* Stand-in: a merged two-argument lambda class: the node setters of x14 (tags 0-3), the restart block of the podcast screen's loading row (tag 25), and the player screen's related-podcasts header and loading row (tags 26, 27); SetterFunction is its name there. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k51 implements Function2 {
    public final byte tag;
    public final int changed;

    public k51(byte tag, int changed) {
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (tag) {
            case 0:
                ((UiNode) a).setModifier((mo6) b);
                break;
            case 2:
                ((UiNode) a).kind = b.toString();
                break;
            case 25:
                PodcastScreenKt.drawLoadingIndicator(changed | 1, (ch4) a);
                break;
            case 26:
                SettingsScreen.RelatedPodcastsHeader(changed | 1, (ch4) a);
                break;
            case 27:
                SettingsScreen.LoadingIndicator(changed | 1, (ch4) a);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
