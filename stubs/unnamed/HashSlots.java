/* Stand-in: androidx.collection's ScatterSet slots (its elements and metadata words), taken from a served ScatterSet. */
package unnamed;

import androidx.collection.ScatterSet;

public final class HashSlots {
    public final Object[] elements;
    public final long[] metadata;

    public HashSlots(ScatterSet<?> set) {
        elements = set.elements;
        metadata = set.metadata;
    }
}
