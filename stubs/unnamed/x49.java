/* Stand-in: kotlin's Sequence. */
package unnamed;

import java.util.Iterator;

public interface x49 extends Iterable {
    @Override
    Iterator iterator();
}
