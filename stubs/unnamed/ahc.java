/* Stand-in: Google Analytics measurement's object script value: named members in b. */
package unnamed;

import java.util.HashMap;

public class ahc implements wic {
    public final HashMap b = new HashMap();

    /** The member, or undefined. */
    public wic zzk(String name) {
        Object value = b.get(name);
        return value == null ? X2 : (wic) value;
    }

    public void put(String name, wic value) {
        b.put(name, value);
    }

    @Override
    public Double zzd() {
        return Double.NaN;
    }

    @Override
    public String zzc() {
        return "[object Object]";
    }

    @Override
    public Boolean zze() {
        return true;
    }
}
