/*
 * Carries every parameter of one radio page fetch as final fields, set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * One radio page request: its id (stale once the list is refreshed), page and filters, and the
 * cache key when the result may be cached.
 */
public class RadioLoadRequest {
    public final long requestId;
    public final int page;
    public final String country;
    public final String search;
    public final FilterSelection filter;
    public final List<RadioCategory> categories;
    public final String cityId;
    public final SortOrder sortOrder;
    /**
     * Null when the result is not to be cached, which is what RadioPageLoader passes.
     */
    public final RadioQuery cacheQuery;

    public RadioLoadRequest(long requestId, int page, String country, String search, FilterSelection filter,
            List<RadioCategory> categories, String cityId, SortOrder sortOrder, RadioQuery cacheQuery) {
        this.requestId = requestId;
        this.page = page;
        this.country = country;
        this.search = search;
        this.filter = filter;
        this.categories = categories;
        this.cityId = cityId;
        this.sortOrder = sortOrder;
        this.cacheQuery = cacheQuery;
    }
}
