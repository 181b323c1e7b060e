/*
 * Holds the programmes list as given, together with the id of the radio it belongs to.
 */
package unnamed;

import java.util.List;

/**
 * A radio's programmes: the radio's id (a) and the programmes (b).
 */
public final class p98 {
    public final int a;
    public final List<bn3> b;

    public p98(int a, List<bn3> b) {
        this.a = a;
        this.b = b;
    }
}
