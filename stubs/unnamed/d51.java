/* Stand-in: Compose runtime's ComposableLambda: it calls its block with the arguments it is given. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d51 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and no restart group keyed by key is started: the block simply runs,
     * unlike Compose runtime's ComposableLambdaImpl, which tracks its scope for recomposition.
     */
    public d51(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    /** invoke(first, second, composer, changed), as the screens call a two-argument body. */
    public Object b(Object first, Object second, ch4 composer, int changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }
}
