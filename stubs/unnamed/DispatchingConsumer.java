/* Stand-in: Sentry's Perfetto result consumer (kind 2: a result after the time-out is dropped). */
package unnamed;

import java.util.function.Consumer;

public class DispatchingConsumer implements Consumer<Object> {
    public final Object owner;
    public final byte kind;

    public DispatchingConsumer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
