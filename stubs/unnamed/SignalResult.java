/* Stand-in: the ad SDK's gathered signals: a JSON array text, extras and the request id. */
package unnamed;

import android.os.Bundle;

public class SignalResult {
    public final String signals;
    public final Bundle extras;
    public final String requestId;

    public SignalResult(String signals, Bundle extras, String requestId) {
        this.signals = signals;
        this.extras = extras;
        this.requestId = requestId;
    }
}
