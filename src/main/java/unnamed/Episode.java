package unnamed;

/**
 * A podcast episode with its podcast, duration in seconds and saved position in milliseconds.
 */
public class Episode {
    public int id;
    public String title = "";
    public String url = "";
    public Info podcast = new Info();
    public long durationSeconds;
    public long savedPositionMs;
    public String publishedAt = "";
}
