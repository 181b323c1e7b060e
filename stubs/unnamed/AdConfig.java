/* Stand-in: an ad SDK's config loaded for a uri handler. */
package unnamed;

public interface AdConfig {
    void load(UriHandler handler);
}
