/* Stand-in: an SDK network callback: the adapter's target holds the current default network. */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final AdCallbackAdapter adapter;
    public final byte kind;

    public NetworkCallbackImpl(AdCallbackAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (AdCallbackAdapter.class) {
            adapter.setTarget(network);
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (AdCallbackAdapter.class) {
            if (network.equals(adapter.getTarget())) {
                adapter.setTarget(null);
            }
        }
    }
}
