/*
 * A mutable episode record. Its text fields start as empty strings, the numbers as zero and
 * podcast as a fresh Info, so a newly made episode has no null text or podcast.
 */
package unnamed;

/**
 * A podcast episode with its podcast, duration in seconds, saved position in milliseconds, listen
 * count and description.
 */
public class Episode {
    public int id;
    public String title = "";
    public String url = "";
    public Info podcast = new Info();
    /**
     * The duration is in seconds while savedPositionMs is in milliseconds; convert before
     * comparing them.
     */
    public long durationSeconds;
    public long savedPositionMs;
    public String publishedAt = "";
    public int listenCount;
    public String description = "";
    public static final int $stable = 8;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Info getPodcast() {
        return podcast;
    }

    /**
     * The publication date as the server sends it.
     */
    public String getDateText() {
        return publishedAt;
    }

    /**
     * The publication date to show.
     */
    public DateLabel getDateLabel() {
        // Makes a new DateLabel on each call, wrapping whatever publishedAt holds at that moment.
        return new DateLabel(publishedAt);
    }

    /**
     * The saved position in milliseconds.
     */
    public long getProgress() {
        return savedPositionMs;
    }

    public int getListenCount() {
        return listenCount;
    }

    /**
     * The description as HTML.
     */
    public String getDescription() {
        return description;
    }

    /**
     * The duration in seconds.
     */
    public long getDuration() {
        return durationSeconds;
    }
}
