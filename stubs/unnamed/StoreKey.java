/* Stand-in: androidx DataStore's Preferences.Key (its name). */
package unnamed;

/**
 * There is no equals or hashCode here, so two keys with the same name differ, unlike DataStore,
 * where keys with the same name are equal.
 */
public class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
