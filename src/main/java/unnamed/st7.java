package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the podcast screen's section title again with the arguments it had.
 */
public final class st7 implements Function2 {
    public final int title;
    public final Integer buttonText;
    public final Function0 onClick;
    public final int changed;

    public st7(int title, Integer buttonText, Function0 onClick, int changed) {
        this.title = title;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PodcastScreenKt.drawSectionTitle(title, buttonText, onClick, (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
