/* Stand-in: kotlinx's atomic int (AtomicInt) as the ad display tracker counts pending displays. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
