/* Stand-in: a minified group of composable lambdas that RadioUiUtils keeps in ComposableLambdas no screen calls; a body emits nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r4 implements Function2 {
    public final byte kind;

    public r4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
