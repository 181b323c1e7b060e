/*
 * Keeps a dialog's four texts and its action list exactly as they are given, with no further
 * logic.
 */
package unnamed;

import java.util.List;

/**
 * A dialog read from JSON: title, subtitle, footer and its actions.
 */
public class ActionDialog {
    public final String title;
    public final String subtitle;
    public final String footerTitle;
    public final String footerText;
    public final List<DialogAction> actions;

    /**
     * The list is stored as passed, not copied, and its raw type means its elements are not
     * checked as DialogAction here.
     */
    public ActionDialog(String title, String subtitle, String footerTitle, String footerText, List actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
        this.actions = actions;
    }
}
