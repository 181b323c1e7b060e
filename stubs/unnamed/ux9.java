/* Stand-in: Compose foundation's TextFieldSelectionManager: its value (l), value-change callback (c), clipboard (g), handle state (r) and deselect (d). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ux9 {
    public by9 value;
    /** onValueChange. */
    public Function1<Object, Object> c;
    /** The clipboard, or null. */
    public Object g;
    public ao4 handleState = ao4.None;

    public ux9(by9 value, Function1<Object, Object> onValueChange, Object clipboard) {
        this.value = value;
        this.c = onValueChange;
        this.g = clipboard;
    }

    public by9 l() {
        return value;
    }

    /** setHandleState. */
    public void r(ao4 state) {
        this.handleState = state;
    }

    /** createTextFieldValue: the text with the given selection. */
    public static by9 b(bn text, long selection) {
        return new by9(text, selection);
    }

    /** deselect: without a layout the cursor goes to the selection's end; the handle shows a cursor if there is text. */
    public void d(eb7 position) {
        if (!cz9.c(value.b)) {
            int end = cz9.e(value.b);
            c.invoke(by9.a(value, null, sk4.j(end, end), 1));
        }
        r(position != null && value.a.c.length() > 0 ? ao4.Cursor : ao4.None);
    }
}
