/*
 * Copies the given radios at construction, so later changes to the source list do not appear here.
 * getItems returns this list itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently played radios, newest first; stored as a JSON list.
 */
public class RecentList extends ArrayList<PlaybackController> {
    public RecentList(List<PlaybackController> radios) {
        super(radios);
    }

    public List<PlaybackController> getItems() {
        return this;
    }
}
