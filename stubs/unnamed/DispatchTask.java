/* Stand-in: an ad SDK's main-thread task that hands an event to the ad's listener. */
package unnamed;

public class DispatchTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final Object value;
    public final byte kind;

    public DispatchTask(AdEventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.ran.add("dispatch" + kind);
    }
}
