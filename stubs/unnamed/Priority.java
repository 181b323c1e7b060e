/* Stand-in: a library's ordered priority (its level only). */
package unnamed;

public class Priority {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
