/* Stand-in: Media3's Cue.Builder. */
package unnamed;

public class CueBuilder {
    public CharSequence text;
    /**
     * Media3 marks an unset line and position with Cue.DIMEN_UNSET, not NaN as this stub does.
     */
    public float line = Float.NaN;
    public float position = Float.NaN;
    public float size = 1.0f;
    public String align = "center";
    public String vertical;

    public CueData build() {
        return new CueData(text, line, position, size, align, vertical);
    }
}
