/* Stand-in: Glide's data fetcher (type only). */
package unnamed;

public interface ResourceFetcher {
}
