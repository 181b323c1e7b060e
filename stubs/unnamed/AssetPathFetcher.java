/* Stand-in: Glide's AssetPathFetcher for one asset path. */
package unnamed;

import android.content.res.AssetManager;

/**
 * This class holds the asset path but never opens it. Glide's AssetPathFetcher opens the asset in
 * loadData and closes it in cleanup.
 */
public class AssetPathFetcher implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetPathFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
