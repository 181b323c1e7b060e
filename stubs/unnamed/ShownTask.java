/* Stand-in: an ad SDK's main-thread shown task. */
package unnamed;

public class ShownTask implements Runnable {
    public final AdEventDispatcher dispatcher;

    public ShownTask(AdEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.ran.add("shown");
    }
}
