/* Stand-in: kotlin-reflect's error types (types.error.ErrorUtils), handing on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorFactory {
    public static ValueResult create(ErrorTypeKind kind, String[] args) {
        return new ValueResult(ErrorUtils.createErrorType(kind, args));
    }
}
