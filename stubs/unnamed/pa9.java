/* Stand-in: material3's SheetState: whether partial expansion is skipped and whether the sheet is shown. */
package unnamed;

public class pa9 {
    public final boolean skipPartiallyExpanded;
    public boolean visible;

    public pa9(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** show(): the sheet is expanded. */
    public void show() {
        // Set at once, unlike material3, where show suspends while the sheet animates open.
        visible = true;
    }
}
