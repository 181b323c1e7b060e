/* Stand-in: Appodeal's IAB video player activity. */
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
}
