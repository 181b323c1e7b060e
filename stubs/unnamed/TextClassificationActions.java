/* Stand-in: Compose foundation's text context menu action: runs the classification's first action, else starts its intent. */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationActions {
    public static void runAction(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            RemoteAction action = classification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // a cancelled action has nothing left to run
            }
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
    }
}
