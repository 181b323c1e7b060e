/* Stand-in: kotlin-reflect's SmartList (an ArrayList whose size is read as b). */
package unnamed;

import java.util.ArrayList;

public class me9 extends ArrayList {
    public int b;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        b = size();
        return added;
    }
}
