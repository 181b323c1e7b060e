package unnamed;

/**
 * A podcast category; podcastCount is the server's count of its podcasts, as text.
 */
public class Category {
    public int id;
    public String name = "";
    public String podcastCount;

    public String getName() {
        return name;
    }
}
