/*
 * An immutable pair of references fixed at construction; either one may be null.
 */
package unnamed;

/**
 * What a background task works on: its target and its argument.
 */
public class TaskState {
    public final Object target;
    public final Object argument;

    public TaskState(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
