/* Stand-in: Compose ui's PopupProperties (focusable, with defaults by mask). */
package unnamed;

public class fx7 {
    public final boolean focusable;

    public fx7(boolean focusable, int mask) {
        this.focusable = focusable;
    }
}
