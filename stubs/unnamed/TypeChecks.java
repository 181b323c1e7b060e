/* Stand-in: DivKit's enum type checks used to build type helpers. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeChecks {
    public static final Function1<Object, Boolean> ORIENTATION = v -> v instanceof Orientation;
}
