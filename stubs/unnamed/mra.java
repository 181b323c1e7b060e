/* Stand-in: androidx.lifecycle's ViewModelStoreOwner: the view models it keeps, by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mra {
    public final Map<String, ViewModel> store = new HashMap<>();
}
