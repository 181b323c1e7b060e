/* Stand-in: a registry of named objects that reports a missing or wrongly typed name. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectRegistry {
    public final Map<String, Object> objects = new HashMap<>();
    /** Problems reported, as action: message. */
    public final List<String> problems = new ArrayList<>();

    public Object find(String name) {
        return objects.get(name);
    }

    public void reportMissing(String action, String name) {
        problems.add(action + ": no object named " + name);
    }

    public void reportWrongType(String action, String name, String type) {
        problems.add(action + ": " + name + " is not a " + type);
    }
}
