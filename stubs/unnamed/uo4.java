/* Stand-in: Compose ui's PathBuilder: each command is kept in a as path text. */
package unnamed;

import java.util.ArrayList;

public class uo4 {
    /**
     * Holds each command as text, for example i(1, 2) adds "M1.0,2.0". Compose's PathBuilder keeps
     * PathNode objects instead and returns itself from every command, while these methods return
     * nothing.
     */
    public final ArrayList a = new ArrayList();
    public final byte kind;

    public uo4(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(text.toString());
    }

    /** close. */
    public void c() {
        add("Z");
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void f(float dx) {
        add("h", dx);
    }

    /** lineToRelative. */
    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void i(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void l(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void m(float dy) {
        add("v", dy);
    }
}
