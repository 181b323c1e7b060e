/*
 * Holds an install id and rebuilds the chosen categories from stored JSON on each call.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The user as the backend knows them: the install id and the podcast categories they chose.
 */
public class UserSession {
    public final String userId;

    public UserSession(String userId) {
        this.userId = userId;
    }

    /**
     * The podcast categories the user chose: the topics stored under key 53, each topic's key being
     * a category id.
     */
    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        // This reads through the global app instance, so the app must be initialized. A missing
        // stored value parses to null and yields an empty list.
        TopicList saved = new Gson().fromJson(AdSessionManager.currentInstance.getBddParam().get(53), TopicList.class);
        if (saved != null) {
            for (OnboardingTopic topic : saved.topics) {
                Category category = new Category();
                // Each topic key must be a decimal integer; "12" gives id 12, and any other text
                // throws.
                category.id = Integer.parseInt(topic.key);
                category.name = topic.label;
                categories.add(category);
            }
        }
        return categories;
    }
}
