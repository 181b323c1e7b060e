/* Stand-in: the alignment lambda of a spaced arrangement (tag 23: horizontal). */
package unnamed;

public class he {
    public final byte tag;

    public he(byte tag) {
        this.tag = tag;
    }
}
