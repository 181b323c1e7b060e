package unnamed;

/**
 * Filters of the podcast list.
 */
public enum FilterType {
    ALL,
    FAVORIS,
    RECENT,
    FOR_YOU
}
