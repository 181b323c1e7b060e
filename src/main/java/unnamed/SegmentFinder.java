/*
 * Finds or builds the segment for a given id in a lock-free singly linked list. Each segment's
 * next link is read and set through Unsafe at a fixed offset. A closed sentinel in a next slot
 * ends the search, and new segments are attached by compare-and-swap so that concurrent callers
 * settle on one successor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;

public abstract class SegmentFinder {
    /**
     * Shared sentinel stored in a next link to mark the list closed, and compared by identity.
     */
    public static final ClosedSentinel CLOSED = new ClosedSentinel("CLOSED", (byte) 4);

    // Walks the linked segments from the start, creating missing ones through the factory,
    // until a segment with at least the requested id that is not removed is reached.
    public static final Object findSegment(Segment segment, long id, Function2 function2) {
        while (true) {
            Segment current = segment;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object nextSegment = UnsafeHolder.UNSAFE.getObjectVolatile(current, NextSegmentHolder.NEXT_OFFSET);
                ClosedSentinel closedSentinel = CLOSED;
                // The sentinel is returned as is, so callers must check for CLOSED before treating
                // the result as a Segment.
                if (nextSegment == closedSentinel) {
                    return closedSentinel;
                }
                segment = (Segment) nextSegment;
                // When a successor already exists, the outer loop restarts the scan from it.
                if (segment != null) {
                    break;
                }
                // The factory receives the id one past current's and current as predecessor. For
                // example, after id 7 it builds id 8.
                Segment created = (Segment) function2.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // If the CAS fails while the link is still null, it is retried. Once another
                // thread sets the link, the inner loop re-reads it and this created segment is
                // dropped.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = NextSegmentHolder.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was removed in the meantime, remove is called on it again now
                        // that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
