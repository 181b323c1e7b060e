/* Stand-in: Compose foundation's TextLayoutResultProxy of one line whose characters all have the same width. */
package unnamed;

public class ty9 {
    public final int length;
    public final float charWidth;

    public ty9(int length, float charWidth) {
        this.length = length;
        this.charWidth = charWidth;
    }

    /** getOffsetForPosition: the character boundary nearest to the position's x, within the text. */
    public int b(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(length, Math.round(x / charWidth)));
    }
}
