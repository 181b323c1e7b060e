/*
 * Draws one of two things again, depending on which constructor made the instance. The owner field
 * is the switch: it is null after the section-title constructor and set after the banner
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the podcast screen's section title again with the arguments it had, or, when made with
 * an owner, a banner's button (owner, banner, index).
 */
public final class st7 implements Function2 {
    public final int title;
    public final Integer buttonText;
    public final Function0 onClick;
    public final int changed;
    public final e27 owner;
    public final vs0 banner;
    public final int index;

    /**
     * Section-title constructor: owner, banner and index stay null or 0, so invoke takes the title
     * path.
     */
    public st7(int title, Integer buttonText, Function0 onClick, int changed) {
        this.title = title;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
        this.owner = null;
        this.banner = null;
        this.index = 0;
    }

    /**
     * Banner constructor: a null owner passed here would send invoke down the section-title path
     * with title 0.
     */
    public st7(e27 owner, vs0 banner, int index, int changed) {
        this.title = 0;
        this.buttonText = null;
        this.onClick = null;
        this.changed = changed;
        this.owner = owner;
        this.banner = banner;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Checked first, so an instance with an owner never draws the section title.
        if (owner != null) {
            AppUtils.FeedbackBanner(owner, banner, index, (ch4) composer, AppUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        PodcastScreenKt.drawSectionTitle(title, buttonText, onClick, (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
