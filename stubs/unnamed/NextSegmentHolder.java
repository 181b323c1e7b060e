/* Stand-in: kotlinx.coroutines' ConcurrentLinkedListNode, the link to the next segment. */
package unnamed;

public abstract class NextSegmentHolder {
    /** Offset of next, for the volatile reads and compare-and-swaps of SegmentFinder. */
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NextSegmentHolder.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next segment, SegmentFinder.CLOSED once the list is closed, or null at the tail. */
    public volatile Object next;
}
