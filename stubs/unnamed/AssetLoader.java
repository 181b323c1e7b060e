/* Stand-in: Glide's AssetUriLoader: loads asset URIs through its fetcher factory. */
package unnamed;

import android.content.res.AssetManager;

/**
 * This class stores the asset manager and factory and nothing more. Glide's AssetUriLoader also
 * accepts only file URIs whose first path segment is android_asset, and builds load data for them.
 */
public class AssetLoader implements ResourceLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;
    public final byte kind;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory, byte kind) {
        this.assets = assets;
        this.factory = factory;
        this.kind = kind;
    }
}
