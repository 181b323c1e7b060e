/*
 * Listener for page selections; onReset is optional, since its default does nothing.
 */
package unnamed;

public interface PageSelectionListener extends Feature {
    default void onReset() {}
    void onPageSelected(PageSelection selection);
}
