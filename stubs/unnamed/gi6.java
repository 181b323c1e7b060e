/* Stand-in: kotlin-reflect's MemberScope, as chained scopes merge them. */
package unnamed;

public interface gi6 {
}
