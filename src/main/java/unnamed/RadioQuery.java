/*
 * Value object whose equals and hashCode cover all nine fields, so the cache can key files on it.
 * Null fields compare and hash without error through Objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * What identifies a cached radio list: two queries that are equal share one cache entry.
 */
public class RadioQuery {
    public final String session;
    public final String country;
    public final String language;
    public final String filter;
    public final boolean favoritesOnly;
    public final ArrayList<Integer> categories;
    public final String cityId;
    public final SortOrder sortOrder;
    public final String listenedIds;

    public RadioQuery(String session, String country, String language, String filter, boolean favoritesOnly,
            ArrayList<Integer> categories, String cityId, SortOrder sortOrder, String listenedIds) {
        this.session = session;
        this.country = country;
        this.language = language;
        this.filter = filter;
        this.favoritesOnly = favoritesOnly;
        this.categories = categories;
        this.cityId = cityId;
        this.sortOrder = sortOrder;
        this.listenedIds = listenedIds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RadioQuery)) {
            return false;
        }
        RadioQuery q = (RadioQuery) o;
        // Categories compare as ordered lists, so [1, 2] and [2, 1] are different queries with
        // different files. sortOrder compares by identity, which is exact for enum constants.
        return favoritesOnly == q.favoritesOnly && Objects.equals(session, q.session)
                && Objects.equals(country, q.country) && Objects.equals(language, q.language)
                && Objects.equals(filter, q.filter) && Objects.equals(categories, q.categories)
                && Objects.equals(cityId, q.cityId) && sortOrder == q.sortOrder
                && Objects.equals(listenedIds, q.listenedIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal queries get one hash. The
        // categories list is mutable, and changing it after use changes the hash and therefore the
        // file name.
        return Objects.hash(session, country, language, filter, favoritesOnly, categories, cityId, sortOrder,
                listenedIds);
    }
}
