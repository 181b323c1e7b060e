/* Stand-in: Compose foundation's Arrangement.Vertical, which the Arrangement constants are. */
package unnamed;

public interface xs {
}
