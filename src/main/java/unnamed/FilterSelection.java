/*
 * The key is mutable; getKey returns whatever string it holds now.
 */
package unnamed;

/**
 * The chosen radio list filter, by key (POPULAR, FAVORIS, RECENT, FOR_YOU, LOCAL, NOUVEAUTE,
 * DISCOVER).
 */
public class FilterSelection {
    public String key;

    public FilterSelection(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
