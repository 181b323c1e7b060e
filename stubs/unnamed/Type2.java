/* Stand-in: kotlin-reflect's simple type (types.SimpleType). */
package unnamed;

public abstract class Type2 extends ResolvedType {
    public abstract Type2 makeNullable(boolean nullable);

    public abstract Type2 replaceTypeArgs(Annotations annotations);
}
