/* Stand-in: kotlin-reflect's type constructor as a substitution key. */
package unnamed;

public interface TypeParameterUsage extends BaseTypeConstructor {
}
