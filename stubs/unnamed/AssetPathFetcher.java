/* Stand-in: Glide's AssetPathFetcher: opens one asset path. */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetPathFetcher implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetPathFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    public InputStream open() throws IOException {
        return assets.open(path);
    }
}
