/* Stand-in: Compose UI's FocusManager, as the radio list clears focus through it. */
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }
}
