package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The podcast screen's end-of-list check, tag 13: whether the list is scrolled to its end with
 * episodes shown, which starts the next page.
 */
public final class CapturingLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ScrollState scrollState = (ScrollState) first;
        List episodes = (List) ((StateHolder) second).getValue();
        return !episodes.isEmpty() && scrollState.getValue() >= scrollState.getMaxValue();
    }
}
