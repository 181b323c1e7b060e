/* Stand-in: an Appodeal owner class (minified name) and its error log helper. */
package com.appodeal.ads;

public class m1 {
    public static void h(String message, Throwable error) {
        android.util.Log.e("Appodeal", message, error);
    }
}
