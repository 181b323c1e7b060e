/* Stand-in: an ad SDK's child search query: the view to search. */
package unnamed;

import android.view.View;

public class ChildQuery {
    public final View view;

    public ChildQuery(View view) {
        this.view = view;
    }
}
