/* Stand-in: kotlin-reflect's simple type (types.SimpleType). */
package unnamed;

public abstract class SimpleType extends ResolvedType {
    public abstract SimpleType makeNullable(boolean nullable);

    public abstract SimpleType replaceAnnotations(Annotations annotations);
}
