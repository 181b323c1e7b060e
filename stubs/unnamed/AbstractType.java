/* Stand-in: kotlin-reflect's type (types.KotlinType): attributes, constructor, nullability, refinement. */
package unnamed;

public abstract class AbstractType {
    public abstract Annotations getTypeArgs();

    public abstract BaseTypeConstructor getDelegate();

    public abstract boolean isNullable();

    public abstract AbstractType substitute(TypeRefiner refiner);
}
