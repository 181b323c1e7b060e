/*
 * Holds a captured type as four final fields and exposes them through the type accessors. Every
 * transforming method builds a new CapturedType from the current fields with one part swapped: the
 * projection refined by a TypeRefiner, the nullability flag, or the annotations. The two
 * nullability methods hand back the same object when the flag would not change.
 */
package unnamed;

/**
 * A captured type made of a projection, a type constructor, a nullability flag and annotations. It
 * is immutable; every change returns a new instance.
 */
public final class CapturedType extends SimpleType implements Capturable {
    public final TypeProjection projection;
    public final TypeConstructor constructor;
    public final boolean markedNullable;
    public final Annotations annotations;

    public CapturedType(TypeProjection projection, TypeConstructor constructor, boolean nullable, Annotations annotations) {
        this.projection = projection;
        this.constructor = constructor;
        this.markedNullable = nullable;
        this.annotations = annotations;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final BaseTypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isNullable() {
        return this.markedNullable;
    }

    /**
     * Only the projection is refined; constructor, nullability and annotations carry over
     * unchanged. substituteDeep below does the same work under the ResolvedType return type.
     */
    @Override
    public final AbstractType substitute(TypeRefiner refiner) {
        TypeProjection refined = this.projection.refine(refiner);
        return new CapturedType(refined, this.constructor, this.markedNullable, this.annotations);
    }

    /**
     * Returns this when the flag already matches, so withNullability(false) on a non-nullable
     * instance allocates nothing. makeNullable below follows the same rule.
     */
    @Override
    public final ResolvedType withNullability(boolean nullable) {
        if (nullable == this.markedNullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, this.annotations);
    }

    @Override
    public final ResolvedType substituteDeep(TypeRefiner refiner) {
        TypeProjection refined = this.projection.refine(refiner);
        return new CapturedType(refined, this.constructor, this.markedNullable, this.annotations);
    }

    @Override
    public final ResolvedType withAnnotations(Annotations annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public final SimpleType makeNullable(boolean nullable) {
        if (nullable == this.markedNullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, nullable, this.annotations);
    }

    /**
     * Builds a new instance on every call, even when the given annotations are the current ones.
     */
    @Override
    public final SimpleType replaceAnnotations(Annotations annotations) {
        return new CapturedType(this.projection, this.constructor, this.markedNullable, annotations);
    }

    /**
     * Prints the projection in parentheses and appends a question mark only when nullable. For
     * example, projection text P gives Captured(P)?.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.projection);
        sb.append(')');
        sb.append(this.markedNullable ? "?" : "");
        return sb.toString();
    }
}
