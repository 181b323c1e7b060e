/*
 * lookup returns null for a name never stored, and each report appends one newline-ended line to
 * problems, which nothing in the class clears. For example, reportMissing("view", "title") adds
 * "missing view title" and reportMismatch("view", "title", "TextView") adds "view title is not a
 * TextView".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Named components of a screen, and the problems met looking them up.
 */
public class ComponentHost {
    public final Map<String, Object> components = new HashMap<>();
    public final StringBuilder problems = new StringBuilder();

    public Object lookup(String name) {
        return components.get(name);
    }

    public void reportMissing(String kind, String name) {
        problems.append("missing ").append(kind).append(' ').append(name).append('\n');
    }

    public void reportMismatch(String kind, String name, String expected) {
        problems.append(kind).append(' ').append(name).append(" is not a ").append(expected).append('\n');
    }
}
