/* Stand-in: an Appodeal SDK filter on the services flow: a value passes once it holds a service. */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ServiceFilterBlock implements Function2<Object, Continuation<?>, Object> {
    public final int arity;
    public final byte kind;

    public ServiceFilterBlock(int arity, Continuation<?> continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<?> continuation) {
        return value instanceof Collection && !((Collection<?>) value).isEmpty();
    }
}
