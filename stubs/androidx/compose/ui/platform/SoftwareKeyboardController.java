/* Stand-in: Compose UI's SoftwareKeyboardController, as the radio list hides the keyboard through it. */
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
