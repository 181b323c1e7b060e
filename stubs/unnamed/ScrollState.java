/* Stand-in: foundation's ScrollState. Nothing is laid out, so maxValue stays unknown (Integer.MAX_VALUE) until a test sets it; a test scrolls by setting value. */
package unnamed;

public class ScrollState {
    /** The scroll position in pixels. */
    public int value;
    /** The largest position; Integer.MAX_VALUE until a layout gives it. */
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
