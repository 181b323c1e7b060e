/* Stand-in: the ad SDK's listenable future; completes like a CompletableFuture. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class AdFuture<V> extends CompletableFuture<V> {
}
