/*
 * A static helper; the private constructor blocks instances.
 */
package unnamed;

/**
 * Opens an episode: it becomes the podcast library's selection and the player screen is shown.
 * An episode that can't be selected (no id or no url) opens nothing.
 */
public final class EpisodeNavigation {
    private EpisodeNavigation() {
    }

    public static void openEpisode(Owner navigator, Episode episode, Object options) {
        AdSessionManager app = AdSessionManager.currentInstance;
        // When there is no app instance, CoroutineErrors.fail is called with a message before any
        // library call.
        if (app == null) {
            CoroutineErrors.fail("MyGestionApp must be initialized.");
        }
        // selectEpisode's result decides whether to navigate; a null episode skips both the
        // selection and the navigation.
        if (episode != null && app.getPodcastLibrary().selectEpisode(episode, episode.podcast)) {
            navigator.navigate("player", null);
        }
    }
}
