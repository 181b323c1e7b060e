/* Stand-in: the target TargetRunnable performs. */
package unnamed;

public interface TaskTarget {
    void perform();
}
