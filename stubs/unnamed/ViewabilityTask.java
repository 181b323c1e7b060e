/* Stand-in: an ad SDK's main-thread viewability task. */
package unnamed;

public class ViewabilityTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final ViewabilityEvent event;
    public final EventData data;
    public final byte kind;

    public ViewabilityTask(AdEventDispatcher dispatcher, ViewabilityEvent event, EventData data, byte kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.ran.add("viewability" + kind);
    }
}
