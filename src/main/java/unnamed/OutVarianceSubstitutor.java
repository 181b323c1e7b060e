/*
 * Type substitution that handles only ProjectionType keys. A star projection becomes an
 * out-variance projection of its type, any other projection is returned unchanged, and a key of
 * any other kind yields null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class OutVarianceSubstitutor extends TypeSubstitution {

    @Override
    public final TypeProjection substitute(TypeParameterUsage key) {
        ProjectionType usage;
        // Throws on a null key before the type check.
        key.getClass();
        if (key instanceof ProjectionType) {
            usage = (ProjectionType) key;
        } else {
            usage = null;
        }
        if (usage == null) {
            return null;
        }
        if (usage.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(usage.getProjection().getType(), Variance.OUT_VARIANCE);
        }
        return usage.getProjection();
    }
}
