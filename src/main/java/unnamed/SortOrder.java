/*
 * Two keys, date and name, each in either direction.
 */
package unnamed;

/**
 * Sort orders of the radio list and of favourite podcasts.
 */
public enum SortOrder {
    DATE_DESC,
    NAME_ASC,
    DATE_ASC,
    NAME_DESC
}
