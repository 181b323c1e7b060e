/* Stand-in: the ad SDK's default signal result. */
package unnamed;

import android.os.Bundle;

public final class SignalDefaults {
    public static final SignalResult DEFAULT_RESULT = new SignalResult("[]", new Bundle(), null);
}
