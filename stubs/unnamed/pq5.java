/* Stand-in: kotlinx.coroutines' Job. */
package unnamed;

import kotlinx.coroutines.Job;

public interface pq5 extends Job {
}
