/* Stand-in: the ad SDK's holder of a pending future. */
package unnamed;

import java.util.concurrent.Future;

public class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
