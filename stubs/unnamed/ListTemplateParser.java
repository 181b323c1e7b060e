/* Stand-in: a lazily made parser of DivKit's parser component: made on first use, then kept. */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ListTemplateParser<T> implements Lazy<T> {
    private final Function0<T> create;
    private T value;

    public ListTemplateParser(Function0<T> create) {
        this.create = create;
    }

    @Override
    public synchronized T getValue() {
        if (value == null) {
            value = create.invoke();
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != null;
    }
}
