/* Stand-in: the type of Compose runtime's Composer.Empty. */
package unnamed;

public final class vtf extends EmptyMarker {
}
