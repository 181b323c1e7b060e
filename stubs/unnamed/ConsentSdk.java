/* Stand-in: the UMP SDK's per-application component: its request history and consent updater. */
package unnamed;

import android.content.Context;

public class ConsentSdk {
    private static ConsentSdk instance;

    public final LazyProvider requestHistoryProvider = new LazyProvider(RequestHistory::new);
    public final LazyProvider updaterProvider = new LazyProvider(ConsentUpdater::new);

    public static synchronized ConsentSdk get(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
