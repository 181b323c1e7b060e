/* Stand-in: Media3's Cue: text and the WebVTT settings it was given. */
package unnamed;

public class CueData {
    public final CharSequence text;
    public final float line;
    public final float position;
    public final float size;
    public final String align;
    public final String vertical;

    public CueData(CharSequence text, float line, float position, float size, String align, String vertical) {
        this.text = text;
        this.line = line;
        this.position = position;
        this.size = size;
        this.align = align;
        this.vertical = vertical;
    }
}
