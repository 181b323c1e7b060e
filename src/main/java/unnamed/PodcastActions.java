/*
 * Requires the app instance and throws IllegalStateException before anything changes when it is
 * missing. Otherwise it opens the podcast in the library first, and navigates only when the
 * options carry a navigator, so a null navigator updates the library without changing screens.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a podcast: the library shows it and its episodes, then the screen of the options' route
 * opens.
 */
public final class PodcastActions {
    private PodcastActions() {
    }

    public static void open(Context context, Info podcast, OpenOptions options) {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app == null) {
            throw new IllegalStateException("MyGestionApp must be initialized.");
        }
        app.getPodcastLibrary().openPodcast(podcast);
        if (options.navigator != null) {
            Owner.openScreen(options.navigator, options.route);
        }
    }
}
