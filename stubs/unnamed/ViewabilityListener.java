/* Stand-in: an ad SDK's viewability listener. */
package unnamed;

public interface ViewabilityListener {
    void onViewabilityShown();

    void onViewabilityEvent(ViewabilityEvent event);

    void onScreenStateChanged(boolean visible);

    void onViewabilityEventWithData(ViewabilityEvent event, EventData data);
}
