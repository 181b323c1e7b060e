/* Stand-in: kotlin-reflect's KotlinType. */
package unnamed;

public abstract class yl5 {
}
