/*
 * Turns each backend call into an ApiRequest and parses the JSON answer with Gson. Every call
 * starts from the client's base params, adds its own fields, then goes through get for reads or
 * HttpRequests.post for writes. baseUrl always ends in a slash, so paths are appended without one.
 * Boolean flags are sent as "1" or "0", and a missing category is sent as an empty string.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import com.worldradios.uk.R;

import java.util.HashMap;
import java.util.List;

/**
 * The backend's podcast and radio calls. Each runs on the calling thread and throws
 * UncheckedIOException when the server can't be reached or answers with an error.
 */
public class ApiService {
    public final ApiClient client;
    public final String baseUrl;
    private final Gson gson = new Gson();

    public ApiService(Context context) {
        client = new ApiClient(context, context.getString(R.string.link_api_gestion_app));
        // baseUrl is copied from the client, so both always agree on the trailing slash.
        baseUrl = client.baseUrl;
    }

    public HashMap<String, String> defaultParams() {
        return client.baseParams();
    }

    public String execute(ApiRequest request) {
        return client.handleResponse(request);
    }

    /**
     * A page of podcasts: all, the user's favourites, those whose ids are given (separated by
     * ";"), or those matching the query and category.
     */
    public PodcastListResult getPodcasts(String page, String query, Boolean favoritesOnly, String userId,
            String podcastIds, Category category) {
        HashMap<String, String> params = defaultParams();
        params.put("page", page);
        params.put("search", query);
        // favoritesOnly is unboxed, so passing null throws NullPointerException before any request
        // is sent.
        params.put("favoris", favoritesOnly ? "1" : "0");
        params.put("id_user", userId);
        params.put("ids", podcastIds);
        // A null category is sent as an empty string; otherwise its id is sent, so a category with
        // id 7 sends "7".
        params.put("category", category == null ? "" : String.valueOf(category.id));
        return gson.fromJson(get("podcast/list", params), PodcastListResult.class);
    }

    /**
     * A page of a podcast's episodes; podcast id "0" gives the episodes the user listened to last.
     */
    public EpisodeList getEpisodes(String page, String podcastId, String userId, Boolean newOnly, String search,
            Category category, Boolean withPodcast) {
        HashMap<String, String> params = defaultParams();
        params.put("page", page);
        params.put("id_podcast", podcastId);
        params.put("id_user", userId);
        // newOnly and withPodcast are unboxed as well, so both must be non-null.
        params.put("new_only", newOnly ? "1" : "0");
        params.put("search", search);
        params.put("category", category == null ? "" : String.valueOf(category.id));
        params.put("with_podcast", withPodcast ? "1" : "0");
        return gson.fromJson(get("podcast/episodes", params), EpisodeList.class);
    }

    public PodcastState setFavorite(String userId, int podcastId, Boolean favorite) {
        // Favourite and subscription calls share postState, which reads the full PodcastState from
        // either answer.
        return postState("podcast/favorite", userId, podcastId, favorite);
    }

    public PodcastState setSubscribed(String userId, int podcastId, Boolean subscribed) {
        return postState("podcast/subscribe", userId, podcastId, subscribed);
    }

    public PodcastListResult getSubscribedPodcasts(String userId) {
        HashMap<String, String> params = defaultParams();
        params.put("id_user", userId);
        return gson.fromJson(get("podcast/subscriptions", params), PodcastListResult.class);
    }

    public EpisodeDetails getEpisodeDetails(String podcastId, String episodeId, String userId) {
        HashMap<String, String> params = defaultParams();
        params.put("id_podcast", podcastId);
        params.put("id_episode", episodeId);
        params.put("id_user", userId);
        return gson.fromJson(get("podcast/episode", params), EpisodeDetails.class);
    }

    /**
     * A page of radios for the request's filter, category, city, search and sort.
     */
    public RadioListData getRadios(RadioLoadRequest request, String userId) {
        HashMap<String, String> params = defaultParams();
        params.put("page", String.valueOf(request.page));
        params.put("code_pays", request.country);
        params.put("search", request.search);
        params.put("filter", request.filter.key);
        // Only the first category is sent, and an empty list sends an empty field. Categories with
        // ids 3 and 9 send "3".
        params.put("category", request.categories.isEmpty() ? "" : String.valueOf(request.categories.get(0).id));
        params.put("ville", request.cityId);
        // The sort order is sent by its name().
        params.put("sort", request.sortOrder.name());
        params.put("id_user", userId);
        return gson.fromJson(get("radio/list", params), RadioListData.class);
    }

    /**
     * Sends a like or unlike and returns the user's like count.
     */
    public int setLike(String userId, int radioId, boolean liked) {
        HashMap<String, String> params = defaultParams();
        params.put("id_user", userId);
        params.put("id_radio", String.valueOf(radioId));
        params.put("like", liked ? "1" : "0");
        // The answer must carry a likeCount number. Without it, JsonObject.get returns null and
        // the chained getAsInt throws NullPointerException.
        return gson.fromJson(execute(HttpRequests.post(client, baseUrl + "radio/like", params)), JsonObject.class)
                .get("likeCount").getAsInt();
    }

    public String getStreamToken(int radioId) {
        HashMap<String, String> params = defaultParams();
        params.put("id_radio", String.valueOf(radioId));
        // Only the token field of the answer is returned.
        return gson.fromJson(get("radio/stream_token", params), JsonObject.class).get("token").getAsString();
    }

    /**
     * Saves the episode with its listening position.
     */
    public void save(Episode episode) {
        HashMap<String, String> params = defaultParams();
        params.put("id_episode", String.valueOf(episode.id));
        // episode.podcast must be set, because its id is read here.
        params.put("id_podcast", String.valueOf(episode.podcast.id));
        // The position is sent as the raw savedPositionMs number.
        params.put("position", String.valueOf(episode.savedPositionMs));
        execute(HttpRequests.post(client, baseUrl + "podcast/save_episode", params));
    }

    public Ville getVille(String country, double latitude, double longitude) {
        HashMap<String, String> params = defaultParams();
        params.put("code_pays", country);
        params.put("lat", String.valueOf(latitude));
        params.put("lon", String.valueOf(longitude));
        return gson.fromJson(get("radio/ville", params), Ville.class);
    }

    /**
     * The radio's programmes, in the order the server gives them.
     */
    public List<bn3> getProgrammes(int radioId) {
        // The anonymous TypeToken subclass keeps the List<bn3> element type for Gson, which a
        // plain List.class would lose.
        return gson.fromJson(get("emission/list/" + radioId, defaultParams()), new TypeToken<List<bn3>>() {
        }.getType());
    }

    private String get(String path, HashMap<String, String> params) {
        // Reads are built by Requests.build on the client's queue, using the full URL and the
        // params.
        return execute(Requests.build(client.requestQueue, baseUrl + path, params));
    }

    private PodcastState postState(String path, String userId, int podcastId, Boolean value) {
        HashMap<String, String> params = defaultParams();
        params.put("id_user", userId);
        params.put("id_podcast", String.valueOf(podcastId));
        // value is unboxed, so passing null throws NullPointerException.
        params.put("value", value ? "1" : "0");
        JsonObject state = gson.fromJson(execute(HttpRequests.post(client, baseUrl + path, params)), JsonObject.class);
        // All three fields must be present in the answer. A missing one makes JsonObject.get
        // return null, and the call throws NullPointerException.
        return new PodcastState(state.get("favoriteCount").getAsInt(), state.get("favorite").getAsBoolean(),
                state.get("subscribed").getAsBoolean());
    }
}
