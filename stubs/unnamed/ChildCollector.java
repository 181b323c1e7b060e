/* Stand-in: an ad SDK's collector of a view's items. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ChildCollector {
    public void collect(View view, ArrayList<CollectedItem> into) {
        Object tag = view.getTag();
        if (tag instanceof CollectedItem) {
            into.add((CollectedItem) tag);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
