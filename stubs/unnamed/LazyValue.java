/* Stand-in: kotlin-reflect's lazily computed property value (ReflectProperties.LazyVal), on kotlin.Lazy. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object invoke() {
        return this.lazy.getValue();
    }
}
