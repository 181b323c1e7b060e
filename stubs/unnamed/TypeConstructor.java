/* Stand-in: kotlin-reflect's CapturedTypeConstructorImpl, the constructor of a CapturedType. */
package unnamed;

public final class TypeConstructor extends ProjectionType {
    public TypeConstructor(TypeProjection projection) {
        super(projection);
    }
}
