/* Stand-in: material3's TextField: it records a text field node with its value and its onValueChange, which a run types into. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextField {
    /** TextField(value, onValueChange, modifier, label): a node showing the value, labelled, that UiTree.type calls. */
    public static void a(String value, Function1<String, ?> onValueChange, mo6 modifier, String label, ch4 composer, int changed) {
        UiNode field = composer.leaf("TextField", modifier);
        field.text = value;
        field.description = label;
        field.state = onValueChange;
    }
}
