/*
 * Immutable description of one dialog action: type decides how data is used, and title and icon
 * decide how the action is shown.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One action of an ActionDialog: type 1 opens data as a link, type 2 copies it to the clipboard.
 */
public class DialogAction {
    public final int type;
    public final String title;
    public final String data;
    public final Bitmap icon;

    public DialogAction(int type, String title, String data, Bitmap icon) {
        this.type = type;
        this.title = title;
        this.data = data;
        this.icon = icon;
    }
}
