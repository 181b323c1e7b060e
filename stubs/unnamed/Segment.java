/* Stand-in: kotlinx.coroutines' internal Segment, one node of the list that SegmentFinder walks. */
package unnamed;

public class Segment extends NextSegmentHolder {
    public final long id;
    public Segment prev;
    /** Set once every slot of the segment has been cleaned. */
    public boolean cleaned;

    public Segment(long id, Segment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** A cleaned segment counts as removed once it is not the tail. */
    public boolean isRemoved() {
        return cleaned && next instanceof Segment;
    }

    /** Unlinks this segment between its nearest live neighbours; the tail stays linked. */
    public void remove() {
        if (!(next instanceof Segment)) {
            return;
        }
        Segment left = prev;
        while (left != null && left.isRemoved()) {
            left = left.prev;
        }
        Segment right = (Segment) next;
        while (right.isRemoved()) {
            right = (Segment) right.next;
        }
        // This relinks with plain writes in a single pass; kotlinx.coroutines relinks the
        // neighbours atomically and retries if one of them is removed meanwhile.
        right.prev = left;
        if (left != null) {
            left.next = right;
        }
    }
}
