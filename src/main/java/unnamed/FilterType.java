/*
 * Four filters. g is built by Arrays.asList, so it has a fixed size and adding to it throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Filters of the podcast list.
 */
public enum FilterType {
    ALL,
    FAVORIS,
    RECENT,
    FOR_YOU;

    /**
     * The filters in declaration order.
     */
    public static final List<FilterType> g = Arrays.asList(values());
}
