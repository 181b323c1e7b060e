/*
 * One object plays three roles for the lazy list. As Function1 it declares the items on the list
 * scope and passes itself as the row content. As Function4 it draws the emission at an index, and
 * as Function3 it draws the single loading row. The emissions list and loading state are fixed at
 * construction, so the row count reflects them as they were when this object was created.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The emission list's content: one row per emission, and a loading row at the end while a page
 * loads. A row's click hands its emission to onEmissionClick.
 */
public final class ti implements Function1, Function3, Function4 {
    public final List emissions;
    public final LoadingState loadingState;
    public final boolean compact;
    public final Function1 onEmissionClick;

    public ti(List emissions, LoadingState loadingState, boolean compact, Function1 onEmissionClick) {
        this.emissions = emissions;
        this.loadingState = loadingState;
        this.compact = compact;
        this.onEmissionClick = onEmissionClick;
    }

    /** Declares the items. */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(emissions.size(), null, null, this);
        // The loading row is keyed "loading" and comes after the emission rows. With 10 emissions
        // and a load in progress there are 11 entries, indices 0 to 9 plus the loading row.
        if (loadingState.isLoading()) {
            ((LazyListScope) scope).item("loading", null, this);
        }
        return Unit.INSTANCE;
    }

    /** The loading row. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PodcastScreenKt.drawLoadingIndicator(0, (ch4) composer);
        return Unit.INSTANCE;
    }

    /** The row of the emission at this index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is unboxed from Integer, and the row looks up the same list that gave the
        // count, so it stays within range.
        Episode emission = (Episode) emissions.get((Integer) index);
        // Each row gets a fresh click that captures its own emission, so a click always hands over
        // the row's emission and not the current index.
        PodcastScreenKt.drawEmissionItem(emission, compact, new ot7(onEmissionClick, emission, (byte) 2), (ch4) composer,
                0, 0);
        return Unit.INSTANCE;
    }
}
