/*
 * Each getAll call reads the radio list for the fixed key from the store again; nothing is cached
 * in this object.
 */
package unnamed;

import java.util.List;

/**
 * A list of radios kept as JSON under one preference key.
 */
public class RecentRadioList {
    private final PreferencesStore store;
    private final int key;

    public RecentRadioList(PreferencesStore store, int key) {
        this.store = store;
        this.key = key;
    }

    public List<PlaybackController> getAll() {
        return PreferencesStore.readRadios(store, key);
    }
}
