/* Stand-in: Media3's WebvttCueInfo builder: the settings of one cue, then its Cue.Builder. */
package unnamed;

public class CueInfoBuilder {
    public CharSequence text;
    /**
     * Media3's WebVTT cue builder marks an unset line and position with Cue.DIMEN_UNSET, not NaN.
     */
    public float line = Float.NaN;
    public float position = Float.NaN;
    public float size = 1.0f;
    public String align = "center";
    public String vertical;

    public CueBuilder build() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        builder.align = align;
        builder.vertical = vertical;
        return builder;
    }
}
