/*
 * Holds the client and launch date it was built with, both fixed for its lifetime. It also holds a
 * concurrent map of pending requests that several threads can read and change without extra
 * locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Radio programme lists: the client that fetches them, the app's launch date sent with each
 * request, and the requests under way (programme id to request time).
 */
public class ProgramRepository {
    public final ApiClient apiClient;
    public final String launchDate;
    public final ConcurrentHashMap<Integer, Long> pendingPrograms = new ConcurrentHashMap<>();

    public ProgramRepository(ApiClient apiClient, String launchDate) {
        this.apiClient = apiClient;
        this.launchDate = launchDate;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public String getLaunchDate() {
        return launchDate;
    }
}
