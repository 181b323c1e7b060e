/* Stand-in: Compose ui's SoftwareKeyboardController: whether the keyboard is shown. */
package unnamed;

public class uw1 {
    public boolean shown;

    /** show. */
    public void b() {
        // Only sets the flag, unlike Compose's controller, which asks the input method to show the
        // keyboard.
        shown = true;
    }
}
