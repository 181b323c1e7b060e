package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The user as the backend knows them: the install id and the podcast categories they chose.
 */
public class UserSession {
    public final String userId;
    public List<Category> categories = new ArrayList<>();

    public UserSession(String userId) {
        this.userId = userId;
    }
}
