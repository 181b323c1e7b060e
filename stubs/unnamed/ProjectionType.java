/* Stand-in: kotlin-reflect's captured type constructor (CapturedTypeConstructor) with its projection. */
package unnamed;

public class ProjectionType implements TypeParameterUsage {
    public final TypeProjection projection;

    public ProjectionType(TypeProjection projection) {
        this.projection = projection;
    }

    public TypeProjection getProjection() {
        return this.projection;
    }
}
