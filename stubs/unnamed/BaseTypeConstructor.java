/* Stand-in: kotlin-reflect's type constructor (types.TypeConstructor). */
package unnamed;

public interface BaseTypeConstructor {
}
