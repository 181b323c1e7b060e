/* Stand-in: the app's backend server (radios, podcasts, episodes, saved episodes, remote params, programmes, push tokens), a small JDK HTTP server on 127.0.0.1 serving a JSON data file and keeping what it is sent in memory. */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    /** The data file's content: params, radios, villes, podcasts, episodes, programmes, page_size. */
    public final JsonObject data;
    /** Per user: liked radio ids, favourite and subscribed podcast ids. */
    public final Map<String, Set<Integer>> likes = new HashMap<>();
    public final Map<String, Set<Integer>> favorites = new HashMap<>();
    public final Map<String, Set<Integer>> subscriptions = new HashMap<>();
    /** Push tokens received, in order. */
    public final List<String> pushTokens = new ArrayList<>();
    /** Ids of the notifications reported clicked, in order. */
    public final List<String> clickedNotifications = new ArrayList<>();
    /** Paths asked, in order. */
    public final List<String> requests = new ArrayList<>();
    /** Every answer waits this long first (for timeouts). */
    public volatile long delayMs;
    /** Every answer is this HTTP status when set (for server failures). */
    public volatile int failStatus;
    private final HttpServer server;
    private final AtomicInteger tokenCounter = new AtomicInteger();

    public BackendServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server: {@code BackendServer PORT DATA_FILE}. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Backend on http://127.0.0.1:" + backend.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), q);
        if ("POST".equals(exchange.getRequestMethod())) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q);
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonElement body;
        synchronized (this) {
            requests.add(path);
            try {
                if (delayMs > 0) {
                    Thread.sleep(delayMs);
                }
                body = failStatus != 0 ? null : answer(path, q);
                if (failStatus != 0) {
                    status = failStatus;
                } else if (body == null) {
                    status = 404;
                }
            } catch (RuntimeException | InterruptedException e) {
                status = 400;
                body = null;
            }
        }
        byte[] bytes = (body == null ? "{\"error\":" + status + "}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, Map<String, String> q) {
        String user = q.getOrDefault("id_user", "");
        switch (path) {
            case "gestion_app/params":
                return data.get("params");
            case "radio/list":
                return radioList(q, user);
            case "radio/like": {
                JsonObject radio = byId(array("radios"), intParam(q, "id_radio"));
                if (radio == null) {
                    return null;
                }
                toggle(likes, user, radio.get("id").getAsInt(), "1".equals(q.get("like")));
                JsonObject result = new JsonObject();
                result.addProperty("likeCount", set(likes, user).size());
                return result;
            }
            case "radio/stream_token": {
                JsonObject result = new JsonObject();
                result.addProperty("token", "tok" + q.get("id_radio") + "x" + tokenCounter.incrementAndGet());
                return result;
            }
            case "radio/ville":
                return nearestVille(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")));
            case "podcast/list":
                return podcastList(q, user);
            case "podcast/episodes":
                return episodeList(q);
            case "podcast/favorite":
            case "podcast/subscribe":
                return podcastState(path.endsWith("favorite"), q, user);
            case "podcast/subscriptions": {
                JsonArray items = new JsonArray();
                for (JsonElement p : array("podcasts")) {
                    if (set(subscriptions, user).contains(p.getAsJsonObject().get("id").getAsInt())) {
                        items.add(podcast(p.getAsJsonObject(), user));
                    }
                }
                return page(items, 1, items.size() + 1, "items");
            }
            case "podcast/episode": {
                JsonObject podcast = byId(array("podcasts"), intParam(q, "id_podcast"));
                JsonObject episode = byId(array("episodes"), intParam(q, "id_episode"));
                if (podcast == null || episode == null) {
                    return null;
                }
                JsonObject result = new JsonObject();
                result.add("podcast", podcast(podcast, user));
                result.add("episode", episode);
                return result;
            }
            case "podcast/save_episode": {
                // A saved episode keeps its position and counts among those listened to last.
                JsonObject episode = byId(array("episodes"), intParam(q, "id_episode"));
                if (episode == null) {
                    return null;
                }
                episode.addProperty("recent", true);
                episode.addProperty("savedPositionMs", Long.parseLong(q.getOrDefault("position", "0")));
                JsonObject result = new JsonObject();
                result.addProperty("ok", true);
                return result;
            }
            case "user/set_gcm_register_id": {
                pushTokens.add(q.get("gcm_register_id"));
                JsonObject result = new JsonObject();
                result.addProperty("ok", true);
                return result;
            }
            default:
                if (path.startsWith("notif_clicked/")) {
                    clickedNotifications.add(path.substring("notif_clicked/".length()));
                    JsonObject result = new JsonObject();
                    result.addProperty("ok", true);
                    return result;
                }
                if (path.startsWith("emission/list/")) {
                    JsonObject programmes = data.getAsJsonObject("programmes");
                    JsonElement list = programmes == null ? null : programmes.get(path.split("/")[2]);
                    return list == null ? new JsonArray() : list;
                }
                return null;
        }
    }

    private JsonObject radioList(Map<String, String> q, String user) {
        String filter = q.getOrDefault("filter", "POPULAR");
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String category = q.getOrDefault("category", "");
        String ville = q.getOrDefault("ville", "");
        List<JsonObject> radios = new ArrayList<>();
        for (JsonElement e : array("radios")) {
            JsonObject radio = e.getAsJsonObject().deepCopy();
            int id = radio.get("id").getAsInt();
            boolean liked = set(likes, user).contains(id);
            radio.addProperty("isLiked", liked);
            radio.addProperty("likes", radio.has("likes") ? radio.get("likes").getAsInt() + (liked ? 1 : 0) : (liked ? 1 : 0));
            if (!search.isEmpty() && !text(radio, "name").toLowerCase(Locale.ROOT).contains(search)
                    || !category.isEmpty() && !category.equals(text(radio, "categoryId"))
                    || filter.equals("FAVORIS") && !liked
                    || filter.equals("LOCAL") && !text(radio, "city").equalsIgnoreCase(ville)) {
                continue;
            }
            radios.add(radio);
        }
        Comparator<JsonObject> order;
        switch (filter.equals("POPULAR") ? "POPULAR" : q.getOrDefault("sort", "DATE_DESC")) {
            case "POPULAR":
                order = Comparator.comparingInt((JsonObject r) -> r.get("likes").getAsInt()).reversed();
                break;
            case "NAME_ASC":
                order = Comparator.comparing((JsonObject r) -> text(r, "name"));
                break;
            case "NAME_DESC":
                order = Comparator.comparing((JsonObject r) -> text(r, "name")).reversed();
                break;
            case "DATE_ASC":
                order = Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt());
                break;
            default:
                order = Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed();
        }
        radios.sort(order);
        JsonArray all = new JsonArray();
        radios.forEach(all::add);
        int size = pageSize();
        JsonObject result = page(all, intParam(q, "page"), size, "radios");
        JsonObject meta = new JsonObject();
        meta.addProperty("page", intParam(q, "page"));
        meta.addProperty("pageSize", size);
        meta.addProperty("total", all.size());
        result.add("meta", meta);
        result.addProperty("likeCount", set(likes, user).size());
        return result;
    }

    private JsonObject podcastList(Map<String, String> q, String user) {
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String category = q.getOrDefault("category", "");
        boolean favoritesOnly = "1".equals(q.get("favoris"));
        String ids = q.getOrDefault("ids", "");
        JsonArray all = new JsonArray();
        if (!ids.isEmpty()) {
            for (String id : ids.split(";")) {
                JsonObject p = byId(array("podcasts"), Integer.parseInt(id));
                if (p != null) {
                    all.add(podcast(p, user));
                }
            }
        } else {
            for (JsonElement e : array("podcasts")) {
                JsonObject p = podcast(e.getAsJsonObject(), user);
                boolean inCategory = category.isEmpty();
                for (JsonElement c : p.getAsJsonArray("categories")) {
                    inCategory |= category.equals(text(c.getAsJsonObject(), "id"));
                }
                if (inCategory && (!favoritesOnly || p.get("favorite").getAsBoolean())
                        && (search.isEmpty() || (text(p, "title") + " " + text(p, "author")).toLowerCase(Locale.ROOT).contains(search))) {
                    all.add(p);
                }
            }
        }
        JsonObject result = page(all, intParam(q, "page"), pageSize(), "items");
        result.addProperty("pageSize", pageSize());
        return result;
    }

    private JsonObject episodeList(Map<String, String> q) {
        int podcastId = intParam(q, "id_podcast");
        // No podcast id searches the episodes of every podcast by title.
        boolean searching = q.getOrDefault("id_podcast", "").isEmpty();
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        JsonArray all = new JsonArray();
        for (JsonElement e : array("episodes")) {
            JsonObject episode = e.getAsJsonObject();
            int episodePodcast = episode.getAsJsonObject("podcast").get("id").getAsInt();
            // Podcast id 0 asks for the episodes listened to last, marked "recent" in the data.
            if (searching ? text(episode, "title").toLowerCase(Locale.ROOT).contains(search)
                    : podcastId == 0 ? episode.has("recent") && episode.get("recent").getAsBoolean() : episodePodcast == podcastId) {
                JsonObject copy = episode.deepCopy();
                // The app reads an episode's podcast as the whole podcast, so it is always sent whole.
                JsonObject podcast = byId(array("podcasts"), episodePodcast);
                if (podcast != null) {
                    copy.add("podcast", podcast);
                }
                all.add(copy);
            }
        }
        return page(all, intParam(q, "page"), pageSize(), "episodes");
    }

    /** A favourite or subscription change; a podcast marked "locked" refuses it (answered 404). */
    private JsonObject podcastState(boolean favorite, Map<String, String> q, String user) {
        JsonObject p = byId(array("podcasts"), intParam(q, "id_podcast"));
        if (p == null || p.has("locked") && p.get("locked").getAsBoolean()) {
            return null;
        }
        int id = p.get("id").getAsInt();
        boolean on = "1".equals(q.get("value"));
        if (favorite) {
            toggle(favorites, user, id, on);
        } else {
            toggle(subscriptions, user, id, on);
            if (on) {
                toggle(favorites, user, id, true);
            }
        }
        JsonObject state = podcast(p, user);
        JsonObject result = new JsonObject();
        result.add("favoriteCount", state.get("favoriteCount"));
        result.add("favorite", state.get("favorite"));
        result.add("subscribed", state.get("subscribed"));
        return result;
    }

    private JsonObject podcast(JsonObject source, String user) {
        JsonObject p = source.deepCopy();
        int id = p.get("id").getAsInt();
        int others = 0;
        for (Map.Entry<String, Set<Integer>> entry : favorites.entrySet()) {
            if (entry.getValue().contains(id)) {
                others++;
            }
        }
        p.addProperty("favorite", set(favorites, user).contains(id));
        p.addProperty("subscribed", set(subscriptions, user).contains(id));
        p.addProperty("favoriteCount", (p.has("favoriteCount") ? p.get("favoriteCount").getAsInt() : 0) + others);
        if (!p.has("categories")) {
            p.add("categories", new JsonArray());
        }
        return p;
    }

    private JsonObject nearestVille(double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : array("villes")) {
            JsonObject ville = e.getAsJsonObject();
            double d = Math.hypot(ville.get("lat").getAsDouble() - lat, ville.get("lon").getAsDouble() - lon);
            if (d < bestDistance) {
                bestDistance = d;
                best = ville;
            }
        }
        return best;
    }

    private JsonObject page(JsonArray all, int page, int size, String name) {
        JsonArray items = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < all.size() && items.size() < size; i++) {
            items.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add(name, items);
        return result;
    }

    private int pageSize() {
        return data.has("page_size") ? data.get("page_size").getAsInt() : 20;
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static int intParam(Map<String, String> q, String name) {
        String value = q.get(name);
        return value == null || value.isEmpty() ? 1 : Integer.parseInt(value);
    }

    private static Set<Integer> set(Map<String, Set<Integer>> sets, String user) {
        return sets.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private static void toggle(Map<String, Set<Integer>> sets, String user, int id, boolean on) {
        if (on) {
            set(sets, user).add(id);
        } else {
            set(sets, user).remove(id);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
