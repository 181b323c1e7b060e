/*
 * Describes one network slot: its kind, its name, its params, and whether it was started.
 */
package unnamed;

/**
 * An ad network of a session's waterfall; kind 1 is the app's own promotion network.
 */
public class AdNetworkEntry {
    public final byte kind;
    public String name = "";
    public ParamResult params;
    public boolean started;

    public AdNetworkEntry(byte kind) {
        this.kind = kind;
        // Only kind 1 gets a preset name. Other kinds keep the empty name until it is set.
        if (kind == 1) {
            name = ParamResult.AUTO_PROMO;
        }
    }

    public void setParams(ParamResult params) {
        this.params = params;
    }
}
