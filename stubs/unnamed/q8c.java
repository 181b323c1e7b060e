/* Stand-in: Google Analytics measurement's array script value. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class q8c implements wic {
    private final List<wic> items;

    public q8c(wic... items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    /** length. */
    public int j() {
        return items.size();
    }

    /** The element at index, or undefined past the end. */
    public wic k(int index) {
        return index < items.size() ? items.get(index) : X2;
    }

    @Override
    public Double zzd() {
        if (items.isEmpty()) {
            return 0.0;
        }
        return items.size() == 1 ? items.get(0).zzd() : Double.NaN;
    }

    @Override
    public String zzc() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            wic item = items.get(i);
            out.append(i > 0 ? "," : "").append(item instanceof ylc || item instanceof nhc ? "" : item.zzc());
        }
        return out.toString();
    }

    @Override
    public Boolean zze() {
        return true;
    }
}
