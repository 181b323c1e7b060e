package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A podcast as the server sends it, with the user's favourite and subscription flags.
 */
public class Info {
    public int id;
    public String title = "";
    public String author = "";
    public String description = "";
    public boolean favorite;
    public String imageUrl = "";
    public boolean subscribed;
    public int favoriteCount;
    public String feedUrl = "";
    public String language = "";
    public String link = "";
    public List<Category> categories = new ArrayList<>();
    public String createdAt = "";
    public int episodeCount;
}
