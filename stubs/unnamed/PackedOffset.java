/* Stand-in: Compose's IntOffset: x in the high 32 bits, y in the low 32 bits. */
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
