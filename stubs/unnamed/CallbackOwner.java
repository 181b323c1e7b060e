/* Stand-in: the owner of a ContainerCallbackAdapter: its callback is made on first use. */
package unnamed;

import kotlin.Lazy;

public class CallbackOwner implements ContainerHolder, ContainerParent {
    public final Lazy lazyCallback;

    public CallbackOwner(Lazy lazyCallback) {
        this.lazyCallback = lazyCallback;
    }
}
