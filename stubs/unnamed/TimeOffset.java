/* Stand-in: the start offset a multivariant playlist carries; the playlist only keeps it. */
package unnamed;

public final class TimeOffset {
}
