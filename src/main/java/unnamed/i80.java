/*
 * Holds a popup's window position in pixels.
 */
package unnamed;

/**
 * Places the alarm tooltip's popup at a fixed window position in px.
 */
public final class i80 {
    public final int x;
    public final int y;

    public i80(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The position, packed as an IntOffset: x high, y low. */
    public long position() {
        // y is masked to 32 bits so a negative y does not overwrite x, e.g. x 1 and y -1 give
        // 0x1FFFFFFFF.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
