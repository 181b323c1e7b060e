/*
 * Holds one static reporter; volatile makes a set on one thread visible to others.
 */
package unnamed;

/**
 * Where diagnostics go; none are sent while no reporter is set.
 */
public final class Diagnostics {
    public static volatile DiagnosticReporter reporter;

    private Diagnostics() {
    }
}
