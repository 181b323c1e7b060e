/*
 * Whatever the tag or argument, invoke returns Unit.INSTANCE without reading either, so every
 * instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that does nothing: the top bar's default notifications click (tag 13)
 * and the podcast screen's permission result (tag 15).
 */
public final class NoopLambda implements Function1<Object, Unit> {
    public final byte tag;

    public NoopLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
