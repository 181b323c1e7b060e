/* Stand-in: androidx.activity's permission request launcher: asks its activity for the permissions. */
package unnamed;

import android.app.Activity;

public class PermissionLauncher {
    public final Activity activity;
    public final int requestCode;

    public PermissionLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * The options are ignored and the activity is asked directly, while androidx hands the request
     * and options to its result registry.
     */
    public void launch(String[] permissions, Object options) {
        activity.requestPermissions(permissions, requestCode);
    }

    public void launch(String permission, Object options) {
        launch(new String[]{permission}, options);
    }
}
