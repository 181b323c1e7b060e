/* Stand-in: Compose foundation's PaddingValues interface (th7 implements it). */
package unnamed;

public interface rh7 {
}
