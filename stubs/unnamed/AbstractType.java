/* Stand-in: kotlin-reflect's type (types.KotlinType): attributes, constructor, nullability, refinement. */
package unnamed;

public abstract class AbstractType {
    public abstract Annotations getAnnotations();

    public abstract BaseTypeConstructor getConstructor();

    public abstract boolean isNullable();

    public abstract AbstractType substitute(TypeRefiner refiner);
}
