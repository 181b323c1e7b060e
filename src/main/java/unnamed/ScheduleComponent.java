/*
 * Holds a schedule time in milliseconds, which ScheduleUpdate writes.
 */
package unnamed;

/**
 * A component that shows a schedule from a time (ms).
 */
public class ScheduleComponent {
    public long scheduledAt;
}
