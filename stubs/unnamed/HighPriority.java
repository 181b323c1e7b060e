/* Stand-in: a library's high priority kind. */
package unnamed;

public class HighPriority extends Priority {
    public HighPriority(int level) {
        super(level);
    }
}
