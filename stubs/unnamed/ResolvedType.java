/* Stand-in: kotlin-reflect's unwrapped type (types.UnwrappedType). */
package unnamed;

public abstract class ResolvedType extends AbstractType {
    public abstract ResolvedType withNullability(boolean nullable);

    public abstract ResolvedType substituteDeep(TypeRefiner refiner);

    public abstract ResolvedType withAnnotations(Annotations annotations);
}
