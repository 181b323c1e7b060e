/* Stand-in: Compose ui-text's TextStyle: font size (sp) and weight; equal by value. */
package unnamed;

import java.util.Objects;

public class lz9 {
    public final float fontSize;
    public final z94 fontWeight;

    public lz9(float fontSize, z94 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Only size and weight count, unlike Compose's TextStyle equality.
        return other instanceof lz9 && ((lz9) other).fontSize == fontSize
                && Objects.equals(((lz9) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, fontWeight);
    }
}
