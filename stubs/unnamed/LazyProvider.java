/* Stand-in: a lazy provider: the value is made once, on first use, under a lock. */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyProvider implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public LazyProvider(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }

    public Object get() {
        return getValue();
    }

    public Object provide() {
        return getValue();
    }
}
