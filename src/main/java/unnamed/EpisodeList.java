/*
 * The list starts empty rather than null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of episodes.
 */
public class EpisodeList {
    public List<Episode> episodes = new ArrayList<>();
}
