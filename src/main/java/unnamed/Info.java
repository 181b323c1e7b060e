/*
 * Holds one podcast's server fields. Every string starts empty and the category list starts as an
 * empty list, so a new Info has no null fields. The getters return fields as stored. The three
 * category accessors each build a new object from categories: a copied list, the ids in list
 * order, or a count wrapped in CategoryRefs.
 */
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
    public int newEpisodeCount;
    public int playCount;
    public static final int $stable = 8;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNewEpisodeCount() {
        return newEpisodeCount;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Returns a new ArrayList over the same Category objects. Adding to or removing from the
     * result leaves categories unchanged, but the elements are shared.
     */
    public ArrayList<Category> getCategories() {
        return new ArrayList<>(categories);
    }

    /**
     * The ids of the podcast's categories, in order.
     */
    public List<Integer> getCategoryIds() {
        List<Integer> ids = new ArrayList<>();
        for (Category category : categories) {
            ids.add(category.id);
        }
        return ids;
    }

    /**
     * The podcast's category references, counted.
     */
    public CategoryRefs getCategoryRefs() {
        // Only the size is kept: two categories give CategoryRefs with count 2, and later changes
        // to categories leave that count as it was.
        return new CategoryRefs(categories.size());
    }

    /**
     * How many categories a podcast refers to.
     */
    public static final class CategoryRefs {
        private final int count;

        public CategoryRefs(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }
}
