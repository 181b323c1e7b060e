/* Stand-in: Compose foundation's LegacyTextFieldState: text (a.b), focus (b), keyboard controller (c), layout (d), edit buffer (d.b), handle state (k, a) and value-change callback (v). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class et5 {
    /** The text delegate; its text in b. */
    public static final class TextDelegate {
        public Object b;
    }

    /** The edit processor; its current value in b. */
    public static final class EditProcessor {
        public Object b;
    }

    public final TextDelegate a = new TextDelegate();
    /** The software keyboard controller, or null. */
    public Object c;
    public final EditProcessor d = new EditProcessor();
    /** handleState. */
    public final sv6 k = new sv6(ao4.None);
    /** onValueChange. */
    public Function1<Object, Object> v;
    public boolean hasFocus;
    /** The text layout, or null before the first layout. */
    public ty9 layoutResult;

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }

    /** handleState. */
    public ao4 a() {
        return (ao4) k.getValue();
    }

    /** layoutResult. */
    public ty9 d() {
        return layoutResult;
    }
}
