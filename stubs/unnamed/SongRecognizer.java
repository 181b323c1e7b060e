/* Stand-in: the song recognition SDK, which is not served: it hears no song, so a recognition ends with no match unless a test gives one. */
package unnamed;

public final class SongRecognizer {
    /** The match the next recognition gives; only a test sets it. */
    public static gc6 nextMatch;

    /** Listens to what plays and returns the song matched, or null. */
    public static gc6 recognize() {
        gc6 match = nextMatch;
        nextMatch = null;
        return match;
    }
}
