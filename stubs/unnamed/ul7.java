/* Stand-in: Compose ui's PathNode.ReflectiveCurveTo (x1, y1, x2, y2). */
package unnamed;

public class ul7 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ul7(float x1, float y1, float x2, float y2) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }

    @Override
    public String toString() {
        // Gives path text such as "S1.0,2.0 3.0,4.0", unlike Compose's PathNode.ReflectiveCurveTo,
        // a data class whose text lists its named fields.
        return "S" + a + "," + b + " " + c + "," + d;
    }
}
