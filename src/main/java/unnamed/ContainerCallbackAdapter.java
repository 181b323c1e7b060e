package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that forwards its three arguments to the callback held by owner.lazyCallback and always
 * returns Unit.
 */
public final class ContainerCallbackAdapter extends FunctionReferenceBase implements Function3 {
    public final CallbackOwner owner;

    public ContainerCallbackAdapter(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ContainerHolder getHolder() {
        return owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((Function3) owner.lazyCallback.getValue()).invoke(first, second, third);
        return Unit.INSTANCE;
    }

    @Override
    public final ContainerParent getParent() {
        return owner;
    }
}
