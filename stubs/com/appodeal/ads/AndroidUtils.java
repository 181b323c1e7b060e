/* Stand-in: Appodeal's Android helpers. */
package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

public final class AndroidUtils {
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
