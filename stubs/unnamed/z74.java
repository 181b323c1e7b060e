/* Stand-in: Compose ui's FocusRequester of a text field: a request gives the field focus. */
package unnamed;

public class z74 {
    public final et5 field;

    public z74(et5 field) {
        this.field = field;
    }

    /** requestFocus. */
    public static void a(z74 requester) {
        // Sets the flag directly, unlike Compose's requestFocus, which goes through the focus
        // system and may be refused.
        requester.field.hasFocus = true;
    }
}
