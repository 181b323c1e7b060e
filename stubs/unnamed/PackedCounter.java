/* Stand-in: a counter whose bits 27..30 hold a phase, as SwitchTask's kind 0 decrements it. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter(int value) {
        super(value);
    }
}
