/* Stand-in: the scheduler BidirectionalMapping holds (type only). */
package unnamed;

public interface Scheduler {
}
