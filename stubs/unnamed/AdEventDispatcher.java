/* Stand-in: an ad SDK's ad event dispatcher: its once-only flags and its viewability tracker. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdEventDispatcher {
    /** The once-only flags of one ad. */
    public static class State {
        public final Object finished = new AtomicBoolean();
        public final Object impressionReported = new AtomicBoolean();
        public final Object destroyReported = new AtomicBoolean();
        public final Object requestReported = new AtomicBoolean();
        private final AtomicBoolean displayed = new AtomicBoolean();
        private final AtomicBoolean shown = new AtomicBoolean();
        private final AtomicBoolean loaded = new AtomicBoolean();
        public final List<Integer> reported = new ArrayList<>();

        public boolean tryMarkDisplayed() {
            return displayed.compareAndSet(false, true);
        }

        public boolean tryMarkShown(boolean confirmed) {
            return shown.compareAndSet(false, true);
        }

        public boolean tryMarkLoaded(boolean success) {
            return loaded.compareAndSet(false, true);
        }

        public void reportEvent(int code) {
            reported.add(code);
        }
    }

    /** Tracks the ad's viewability until stopped. */
    public static class Tracker {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    public final State state = new State();
    public final Tracker tracker = new Tracker();
    /** Tasks run on the main thread, by name. */
    public final List<String> ran = new ArrayList<>();
}
