/*
 * Draws the emission list again by passing every stored argument to
 * PodcastScreenKt.drawEmissionList. Both tags take the same path, so tag only records which call
 * site created the instance and never changes what is drawn. The list, loading state, scroll
 * state, empty message, optional button text and click, compact flag and emission callback all
 * come back exactly as they were.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the emission list again with the arguments it had; tag 0 was stored by its empty state,
 * tag 1 by its list.
 */
public final class qt7 implements Function2 {
    public final List emissions;
    public final LoadingState loadingState;
    public final zr5 listState;
    /**
     * emptyMessage is an int given to the draw call, while buttonText is a nullable Integer, so a
     * list can have an empty message with no button.
     */
    public final int emptyMessage;
    public final Integer buttonText;
    public final Function0 onButtonClick;
    public final boolean compact;
    public final Function1 onEmissionClick;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public qt7(List emissions, LoadingState loadingState, zr5 listState, int emptyMessage, Integer buttonText,
            Function0 onButtonClick, boolean compact, Function1 onEmissionClick, int changed, int defaults, byte tag) {
        this.emissions = emissions;
        this.loadingState = loadingState;
        this.listState = listState;
        this.emptyMessage = emptyMessage;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.compact = compact;
        this.onEmissionClick = onEmissionClick;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed gets 1 ORed in, while defaults is passed on unchanged.
        PodcastScreenKt.drawEmissionList(emissions, loadingState, listState, emptyMessage, buttonText, onButtonClick,
                compact, onEmissionClick, (ch4) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
