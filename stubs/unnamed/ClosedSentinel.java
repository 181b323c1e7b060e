/* Stand-in: kotlinx.coroutines' internal Symbol, the named marker that closes a list of segments. */
package unnamed;

/**
 * Has no toString, while kotlinx's Symbol prints as its name in angle brackets.
 */
public final class ClosedSentinel {
    public final String name;

    /** kind is the merged-class tag the caller passes; the marker is told apart by identity. */
    public ClosedSentinel(String name, byte kind) {
        this.name = name;
    }
}
