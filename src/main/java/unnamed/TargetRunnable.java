/*
 * Calls perform() on the stored TaskTarget when run; kind 0 and every other kind take the same
 * call, so kind does not change the outcome.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
    public final TaskTarget target;
    public final byte kind;

    public TargetRunnable(TaskTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        TaskTarget target;
        switch(this.kind) {
        case 0:
            target = this.target;
            target.perform();
            return;
        default:
            target = this.target;
            target.perform();
        }
    }
}
