/*
 * Wraps one Episode for the player; the int constructor ignores its argument and leaves episode
 * null.
 */
package unnamed;

/**
 * The player's current item; {@code QueueItem(0)} holds nothing.
 */
public class QueueItem {
    public Episode episode;

    public QueueItem(int unused) {
    }

    public QueueItem(Episode episode) {
        this.episode = episode;
    }
}
