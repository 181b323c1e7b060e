/* Stand-in: Compose ui's Measurable, read for its parent data (n). */
package unnamed;

public interface r76 {
    Object n();
}
