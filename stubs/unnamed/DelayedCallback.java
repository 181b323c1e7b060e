/* Stand-in: the callback a ContainerHandler receives (type only). */
package unnamed;

public interface DelayedCallback {
}
