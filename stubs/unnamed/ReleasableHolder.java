/* Stand-in: an SDK holder of a releasable resource. */
package unnamed;

public class ReleasableHolder {
    public Releasable releasable;

    public ReleasableHolder(Releasable releasable) {
        this.releasable = releasable;
    }
}
