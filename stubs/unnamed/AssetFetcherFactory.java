/* Stand-in: Glide's asset fetcher factory. */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    ResourceFetcher createLoader(AssetManager assets, String path);
}
