/* Stand-in: the minifier's shared helpers; indexOfInRange is Guava's Ints.indexOf over a range, open views a URL, navigateHome pops back to home. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ArrayUtils {
    /** The first index in [start, end) that holds target, or -1. */
    public static int indexOfInRange(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the URL in the app that handles it; a null or empty URL opens nothing. */
    public static void open(String url, Object referrer, Object options, Object callback, Context context) {
        if (url == null || url.isEmpty()) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Pops the back stack to home. */
    public static void navigateHome(Owner owner) {
        owner.navigate(Owner.HOME, options -> {
            ((NavOptions) options).popUpTo = Owner.HOME;
            ((NavOptions) options).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }
}
