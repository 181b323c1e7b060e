/*
 * Holds one byte, kind, which is final and so fixed at construction.
 */
package unnamed;

/**
 * The app object's configuration slot.
 */
public class ConfigHolder {
    public final byte kind;

    public ConfigHolder(byte kind) {
        this.kind = kind;
    }
}
