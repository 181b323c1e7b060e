/* Stand-in: kotlin's SynchronizedLazyImpl, handing on to kotlin.LazyKt.lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class ss9 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ss9(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
