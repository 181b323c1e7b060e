/*
 * The two kinds are declared in this order, so PODCAST has ordinal 0 and EMISSION 1.
 */
package unnamed;

/**
 * Kinds of podcast listing.
 */
public enum PodcastType {
    PODCAST,
    EMISSION
}
