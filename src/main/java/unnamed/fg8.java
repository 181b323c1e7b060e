/*
 * Result of a recommendation lookup: the recommended radios, the source radio's id and its
 * category ids joined by semicolons.
 */
package unnamed;

import java.util.List;

/**
 * The radios recommended for a radio: the radios (a), the radio's id (d) and its category ids
 * joined by ";" (e).
 */
public final class fg8 {
    public final List<PlaybackController> a;
    public final int d;
    public final String e;

    public fg8(List<PlaybackController> a, int d, String e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
