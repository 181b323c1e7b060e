/* Stand-in: the task that locks or unlocks a VisibilityChanger. */
package unnamed;

public class VisibilityLockTask implements Runnable {
    public final Object target;
    public final boolean locked;

    public VisibilityLockTask(Object target, boolean locked) {
        this.target = target;
        this.locked = locked;
    }

    @Override
    public void run() {
        ((VisibilityChanger) target).lockVisibility(locked);
    }
}
