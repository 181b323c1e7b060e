/*
 * Handles a banner button's click. It first sets dismissed to true, then launches a coroutine in
 * the given scope. That coroutine opens banner.b through Owner.openScreen, but only while the
 * captured entry is still owner.z.last().
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A banner's button (kind 2): the button is disabled at once, then the banner's route opens,
 * unless the screen has left the back stack entry it was shown on.
 */
public final class jk implements Function0 {
    public final byte kind;
    public final int index;
    public final CoroutineScope scope;
    public final al9 dismissed;
    public final vs0 banner;
    public final j17 entry;
    public final e27 owner;

    public jk(byte kind, int index, CoroutineScope scope, al9 dismissed, vs0 banner, j17 entry, e27 owner) {
        this.kind = kind;
        this.index = index;
        this.scope = scope;
        this.dismissed = dismissed;
        this.banner = banner;
        this.entry = entry;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((sv6) dismissed).setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            // The check runs inside the coroutine rather than at click time. If owner.z.last() has
            // changed by then, the route is not opened.
            if (owner.z.last() == entry) {
                Owner.openScreen((Owner) owner, banner.b);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
