/* Stand-in: kotlin-reflect's substitution by type constructor (TypeConstructorSubstitution). */
package unnamed;

public abstract class TypeSubstitution {
    /** The projection that replaces the key, or null to keep it. */
    public abstract TypeProjection substitute(TypeParameterUsage key);
}
