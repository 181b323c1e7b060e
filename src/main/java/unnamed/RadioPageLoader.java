/*
 * Builds a RadioLoadRequest with fixed defaults and sends it through the api together with the
 * current session's user id. The category string becomes at most one RadioCategory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A radio page request with its defaults: the first page of a category in a country.
 */
public final class RadioPageLoader {
    /**
     * A page of radios; {@code category} is the category id ("" for none).
     */
    public static RadioListData loadPage(ApiService api, String country, int page, String search, boolean unused,
            String category, Object unused2, String cityId, Object unused3, Object unused4, int defaults) {
        ArrayList<RadioCategory> categories = new ArrayList<>();
        // An empty string adds no category. Any other value must parse as a decimal int, or
        // Integer.parseInt throws NumberFormatException; for example, "12" gives id 12.
        if (!category.isEmpty()) {
            RadioCategory radioCategory = new RadioCategory();
            radioCategory.id = Integer.parseInt(category);
            categories.add(radioCategory);
        }
        // Request id 0, the POPULAR filter and DATE_DESC order are fixed here, and the null cache
        // query means the result is not cached. The category list is wrapped read-only.
        RadioLoadRequest request = new RadioLoadRequest(0, page, country, search, new FilterSelection("POPULAR"),
                Collections.unmodifiableList(categories), cityId, SortOrder.DATE_DESC, null);
        // Needs AdSessionManager.currentInstance to be set, because its session supplies the user
        // id.
        return api.getRadios(request, AdSessionManager.currentInstance.getSession().userId);
    }
}
