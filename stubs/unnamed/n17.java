/* Stand-in: a minified lambda group: kind 4 gives a NavDestination's parent; kinds 24 to 27 are the padding elements' inspector info, which records nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n17 implements Function1 {
    public final byte kind;

    public n17(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return ((y17) value).b;
        }
        return Unit.INSTANCE;
    }
}
