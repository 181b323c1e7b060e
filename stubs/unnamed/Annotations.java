/* Stand-in: kotlin-reflect's type attributes (types.TypeAttributes), carried along unread. */
package unnamed;

public final class Annotations {
}
