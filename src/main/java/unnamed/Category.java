/*
 * name starts as an empty string and podcastCount as null until they are set.
 */
package unnamed;

/**
 * A podcast category; podcastCount is the server's count of its podcasts, as text.
 */
public class Category {
    public static final int $stable = 0;
    public int id;
    public String name = "";
    public String podcastCount;

    public String getName() {
        return name;
    }
}
