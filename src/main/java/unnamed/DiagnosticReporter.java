/*
 * It has a single abstract method, so a lambda can implement it.
 */
package unnamed;

import java.util.Map;

/**
 * Receives diagnostics: an event name, its error and details.
 */
public interface DiagnosticReporter {
    void invoke(String event, Throwable error, Map<String, String> details);
}
