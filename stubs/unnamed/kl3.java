/* Stand-in: Compose runtime's CompositionLocal: a key with a default value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class kl3 {
    private final Function0 defaultFactory;

    public kl3(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
