/* Stand-in: a pending action: what it runs when performed. */
package unnamed;

public class PendingAction {
    public Runnable action;

    public void perform() {
        if (action != null) {
            action.run();
        }
    }
}
