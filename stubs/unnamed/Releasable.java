/* Stand-in: an SDK resource that can be released. */
package unnamed;

public interface Releasable {
    void release();
}
