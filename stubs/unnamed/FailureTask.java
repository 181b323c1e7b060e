/* Stand-in: an ad SDK's main-thread failure task. */
package unnamed;

public class FailureTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final AdError error;
    public final byte kind;

    public FailureTask(AdEventDispatcher dispatcher, AdError error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.ran.add("failure" + kind);
    }
}
