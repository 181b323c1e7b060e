/* Stand-in: Glide's model loader factory for asset URIs. */
package unnamed;

/**
 * Declares no teardown, unlike Glide's ModelLoaderFactory, which also has teardown().
 */
public interface LoaderFactory {
    ResourceLoader createRenderer(LoaderRegistry registry);
}
