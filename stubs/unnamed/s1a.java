/* Stand-in: kotlinx.coroutines' TimeoutCancellationException, thrown by s85.W when its time runs out. */
package unnamed;

import java.util.concurrent.CancellationException;

public class s1a extends CancellationException {
    public s1a(String message) {
        super(message);
    }
}
