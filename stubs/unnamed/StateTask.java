/* Stand-in: an ad SDK's main-thread state task. */
package unnamed;

public class StateTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final byte kind;

    public StateTask(AdEventDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.ran.add("state" + kind);
    }
}
