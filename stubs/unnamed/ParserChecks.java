/* Stand-in: Media3's container input check: malformed input fails with the given message. */
package unnamed;

public final class ParserChecks {
    public static void check(String message, boolean valid) {
        if (!valid) {
            // Unchecked here, while Media3's ExtractorUtil.checkContainerInput throws a checked
            // ParserException marked as a malformed container.
            throw new IllegalStateException(message);
        }
    }
}
