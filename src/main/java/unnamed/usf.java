/*
 * Holds one composable lambda, built once when the class loads, which the personalize button uses
 * as its label.
 */
package unnamed;

import com.worldradios.uk.R;

/**
 * The podcast screen's fixed composable pieces: d is the label of the FOR_YOU personalize button.
 */
public final class usf {
    public static final d51 d = new d51(-1843151530, new o70(R.string.podcast_for_you_personalize, (byte) 7), false);
}
