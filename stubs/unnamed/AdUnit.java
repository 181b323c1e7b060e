/* Stand-in: an ad SDK's ad unit: its log tag and what it does on viewability events. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdUnit {
    public String logTag;
    public boolean shown;
    public boolean outOfScreen;
    public final List<Object> events = new ArrayList<>();

    public AdUnit(String logTag) {
        this.logTag = logTag;
    }

    public void handleShown(boolean confirmed) {
        shown = true;
        outOfScreen = false;
    }

    public void handleViewabilityEvent(ViewabilityEvent event, EventData data) {
        events.add(event);
    }

    public void handleOutOfScreen() {
        outOfScreen = true;
    }
}
