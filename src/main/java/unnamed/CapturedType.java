package unnamed;

/**
 * A captured type made of a projection (c), a type constructor (d), a nullability flag (e) and
 * annotations (f). It is immutable; every change returns a new instance.
 */
public final class CapturedType extends Type2 implements Capturable {
    public final TypeProjection c;
    public final TypeConstructor d;
    public final boolean e;
    public final Annotations f;

    public CapturedType(TypeProjection projection, TypeConstructor constructor, boolean nullable, Annotations annotations) {
        this.c = projection;
        this.d = constructor;
        this.e = nullable;
        this.f = annotations;
    }

    @Override
    public final Annotations getTypeArgs() {
        return this.f;
    }

    @Override
    public final BaseTypeConstructor getDelegate() {
        return this.d;
    }

    @Override
    public final boolean isNullable() {
        return this.e;
    }

    /**
     * Only the projection is refined; the constructor, nullability and annotations are carried
     * over.
     */
    @Override
    public final AbstractType substitute(TypeRefiner refiner) {
        TypeProjection refined = this.c.refine(refiner);
        boolean nullable = this.e;
        Annotations annotations = this.f;
        return new CapturedType(refined, this.d, nullable, annotations);
    }

    @Override
    public final ResolvedType withNullability(boolean nullable) {
        // The same instance is returned when the nullability is already the requested one.
        if (nullable == this.e) {
            return this;
        }
        TypeConstructor constructor = this.d;
        Annotations annotations = this.f;
        return new CapturedType(this.c, constructor, nullable, annotations);
    }

    @Override
    public final ResolvedType substituteDeep(TypeRefiner refiner) {
        TypeProjection refined = this.c.refine(refiner);
        boolean nullable = this.e;
        Annotations annotations = this.f;
        return new CapturedType(refined, this.d, nullable, annotations);
    }

    @Override
    public final ResolvedType withTypeArgs(Annotations annotations) {
        return replaceTypeArgs(annotations);
    }

    @Override
    public final Type2 makeNullable(boolean nullable) {
        if (nullable == this.e) {
            return this;
        }
        TypeConstructor constructor = this.d;
        Annotations annotations = this.f;
        return new CapturedType(this.c, constructor, nullable, annotations);
    }

    @Override
    public final Type2 replaceTypeArgs(Annotations annotations) {
        TypeConstructor constructor = this.d;
        boolean nullable = this.e;
        return new CapturedType(this.c, constructor, nullable, annotations);
    }

    /**
     * A projection P gives "Captured(P)", followed by "?" when nullable.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.c);
        sb.append(')');
        sb.append(this.e ? "?" : "");
        return sb.toString();
    }
}
