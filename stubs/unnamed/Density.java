/* Stand-in: the density a layer is recorded with. */
package unnamed;

public final class Density {
}
