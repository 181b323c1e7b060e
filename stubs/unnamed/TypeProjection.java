/* Stand-in: kotlin-reflect's type projection (types.TypeProjection), handing on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class TypeProjection {
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection projection;

    public TypeProjection(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        this.projection = projection;
    }

    public TypeProjection refine(TypeRefiner refiner) {
        return new TypeProjection(this.projection.refine(refiner.refiner));
    }

    public boolean isStarProjection() {
        return this.projection.isStarProjection();
    }

    public KotlinType getType() {
        return this.projection.getType();
    }

    @Override
    public String toString() {
        return this.projection.toString();
    }
}
