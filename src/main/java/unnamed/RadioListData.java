/*
 * Holds one page of radios as mutable fields, defaulting to an empty list and a fresh ListMeta.
 * snapshot and copy both build new instances, but only snapshot copies the radio list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A page of radios with its paging facts and the user's like count; also the stored list.
 */
public class RadioListData {
    public ArrayList<PlaybackController> radios = new ArrayList<>();
    public ListMeta meta = new ListMeta();
    public int likeCount;

    public RadioListData() {
    }

    /**
     * The int is ignored, and the fields keep their defaults.
     */
    public RadioListData(int unused) {
    }

    public RadioListData(ArrayList<PlaybackController> radios, ListMeta meta, int likeCount) {
        this.radios = radios;
        this.meta = meta;
        this.likeCount = likeCount;
    }

    /**
     * A copy that shares no list with this one.
     */
    public RadioListData snapshot() {
        // Only the list is copied; meta and the radio objects inside it stay shared with this
        // instance.
        return new RadioListData(new ArrayList<>(radios), meta, likeCount);
    }

    /**
     * A copy; bits 0, 1 and 2 of {@code mask} keep the source's radios, meta and like count.
     */
    public static RadioListData copy(RadioListData source, ArrayList<PlaybackController> radios, ListMeta meta,
            int likeCount, int mask) {
        // For example, mask 6 keeps the source's meta and like count and takes the radios
        // argument. A kept radios list is the same instance, not a copy.
        return new RadioListData((mask & 1) != 0 ? source.radios : radios, (mask & 2) != 0 ? source.meta : meta,
                (mask & 4) != 0 ? source.likeCount : likeCount);
    }
}
