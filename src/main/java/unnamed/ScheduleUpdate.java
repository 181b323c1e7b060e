/*
 * Deferred write of a time: run stores scheduledAt into the component. The component must be a
 * ScheduleComponent, or run throws ClassCastException.
 */
package unnamed;

/**
 * Sets a schedule component's time.
 */
public class ScheduleUpdate implements Runnable {
    public final Object component;
    public final long scheduledAt;

    public ScheduleUpdate(Object component, long scheduledAt) {
        this.component = component;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public void run() {
        ((ScheduleComponent) component).scheduledAt = scheduledAt;
    }
}
