/*
 * Holds a radio list; the constructor ignores its arguments and starts the list empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently played radios.
 */
public class RecentRadios {
    public List<PlaybackController> radios = new ArrayList<>();

    public RecentRadios(int unused, Object marker, int mask) {
    }

    /**
     * A copy; bit 0 of {@code mask} keeps the source's radios.
     */
    public static RecentRadios copy(RecentRadios source, List<PlaybackController> radios, Object marker, int mask) {
        RecentRadios copy = new RecentRadios(0, null, 0);
        // Mask 1 reuses the source's list instance, so both objects then share it. Mask 0 takes
        // the radios argument.
        copy.radios = (mask & 1) != 0 ? source.radios : radios;
        return copy;
    }
}
