/* Stand-in: kotlin-reflect's UnwrappedType. */
package unnamed;

public abstract class mga extends yl5 {
}
