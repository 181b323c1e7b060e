/* Stand-in: a media source that tells its listeners when it changes. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenableSource {
    public final List<WrapperListener> listeners = new ArrayList<>();

    public void addListener(WrapperListener listener) {
        listeners.add(listener);
    }
}
