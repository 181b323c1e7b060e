/*
 * The no-argument and int constructors both leave an empty list and page size 0. The two-argument
 * constructor keeps the caller's list itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of podcasts and the server's page size.
 */
public class PodcastListResult {
    public List<Info> items = new ArrayList<>();
    public int pageSize;

    public PodcastListResult() {
    }

    /**
     * An empty page.
     */
    public PodcastListResult(int unused) {
    }

    public PodcastListResult(List<Info> items, int pageSize) {
        this.items = items;
        this.pageSize = pageSize;
    }
}
