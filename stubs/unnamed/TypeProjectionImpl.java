/* Stand-in: kotlin-reflect's TypeProjectionImpl, type first; hands on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjectionImpl extends TypeProjection {
    public TypeProjectionImpl(KotlinType type, Variance variance) {
        super(new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(variance, type));
    }
}
