/*
 * Opens the database on construction, creates the table when it is missing and loads every row
 * into the values map. Reads come only from that map, while set writes the table and the map
 * together. One instance is kept per application context and replaced when a different one is
 * asked for. Typed getters parse the stored text, and the JSON helpers use Gson, falling back to
 * defaults or empty lists.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The app's settings: text values under numbered keys, kept in the table "parametres" of the
 * app's SQLite database "bddParam" and read all at once when the store opens. Known keys: 30 last played radio id, 31 radio search, 39 stored radio list, 40
 * alarm, 42 radio filter, 47 radio sort, 51 content type, 1001 recent radios, 1002 listen
 * history, 10001 ads removed ("1"), 10002 launch count, 10004 install id, 10005 cached remote
 * params (JSON), 10007 launches without an ad click, 10009 timed ad removal end (seconds), 10010
 * region.
 */
public class PreferencesStore {
    private static PreferencesStore instance;

    /** Guards cachedParams and key 10005, which change together. */
    public final Object lock = new Object();
    /** The remote params last stored, or null before any. */
    public ParamResult cachedParams;
    private final Context context;
    private final TaggedHolder table;
    private final HashMap<Integer, String> values;

    PreferencesStore(Context context) {
        this.context = context;
        SQLiteDatabase db = context.openOrCreateDatabase("bddParam", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS parametres (code INTEGER PRIMARY KEY, value TEXT)");
        table = new TaggedHolder(db, (byte) 1);
        // Every later get reads this map, so a row written straight to the table afterwards is not
        // seen until a new store is built.
        values = table.readAllParameters();
    }

    /**
     * The store of the given context's application.
     */
    public static synchronized PreferencesStore getInstance(Context context) {
        // Comparing with the application context, not the given one, lets any activity or service
        // context share one store; a different application context builds a fresh store.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PreferencesStore(context.getApplicationContext());
        }
        return instance;
    }

    public String get(int key) {
        return get(key, "");
    }

    public String get(int key, String defaultValue) {
        // Reads and writes lock the map, so set's table write and map update reach other readers
        // as one step.
        synchronized (values) {
            String value = values.get(key);
            return value == null ? defaultValue : value;
        }
    }

    public void set(int key, String value) {
        synchronized (values) {
            table.saveParameter(key, value);
            values.put(key, value);
        }
    }

    public int getNbLaunch() {
        return getInt(10002);
    }

    public int getNbLaunchWithoutClick() {
        return getInt(10007);
    }

    public boolean isAdsRemoved() {
        return get(10001).equals("1");
    }

    public long getAdsRemovedUntil() {
        String value = get(10009);
        // Example: "90" gives 90, nothing stored gives 0, and text that is not a number makes
        // parseLong throw.
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public String getRegion() {
        return get(10010);
    }

    /**
     * The install's id sent to the backend, made on first use.
     */
    public String getAdUnitId(Context context) {
        String id = get(10004);
        if (id.isEmpty()) {
            // The new id is stored at once, so every later call returns the same one.
            id = UUID.randomUUID().toString();
            set(10004, id);
        }
        return id;
    }

    /**
     * The stored remote params, or the defaults when none were stored or they can't be read.
     */
    public ParamResult getParams() {
        synchronized (lock) {
            // Parsing happens once. Stored JSON that is missing or unreadable leaves cachedParams
            // null, so the next call tries again, and each such call gets a fresh default
            // ParamResult.
            if (cachedParams == null) {
                String json = get(10005);
                try {
                    cachedParams = json.isEmpty() ? null : new Gson().fromJson(json, ParamResult.class);
                } catch (RuntimeException e) {
                    cachedParams = null;
                }
            }
            return cachedParams == null ? new ParamResult() : cachedParams;
        }
    }

    public FilterSelection loadFilterSelection() {
        FilterSelection selection = readJson(42, FilterSelection.class);
        // A stored selection without a key counts as missing.
        return selection == null || selection.key == null ? new FilterSelection("POPULAR") : selection;
    }

    public RadioFilterState loadFilterState() {
        RadioFilterState state = readJson(40, RadioFilterState.class);
        return state == null ? new RadioFilterState(0) : state;
    }

    public void saveRadioList(RadioListData data) {
        set(39, new Gson().toJson(data));
    }

    /**
     * The recently played radios (key 1001).
     */
    public RecentRadioList recentRadios() {
        return new RecentRadioList(this, 1001);
    }

    /**
     * The recently played radios (key 1001), to change and store again.
     */
    public RecentList getRecent() {
        return new RecentList(readRadios(this, 1001));
    }

    /**
     * Puts the radio first in the listen history (key 1002).
     */
    public void insert(PlaybackController radio) {
        List<PlaybackController> history = listenHistory();
        // Example: history [A, B, C] with B inserted becomes [B, A, C]; an unseen D instead gives
        // [D, A, B, C].
        history.removeIf(other -> other.id == radio.id);
        history.add(0, radio);
        set(1002, new Gson().toJson(history));
    }

    /**
     * The radios the user listened to (key 1002).
     */
    public List<PlaybackController> listenHistory() {
        return new RecentRadioList(this, 1002).getAll();
    }

    private int getInt(int key) {
        String value = get(key);
        // An unset key reads as 0; text that is not a whole number makes parseInt throw.
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private <T> T readJson(int key, Class<T> type) {
        String json = get(key);
        if (json.isEmpty()) {
            return null;
        }
        // Gson signals bad JSON with a RuntimeException, which turns into null here just like an
        // unset key.
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A list of radios stored as JSON under one key.
     */
    static List<PlaybackController> readRadios(PreferencesStore store, int key) {
        String json = store.get(key);
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        // Malformed JSON here reaches the caller as an exception, while JSON null gives an empty
        // list.
        List<PlaybackController> radios = new Gson().fromJson(json, new TypeToken<List<PlaybackController>>() {}.getType());
        return radios == null ? new ArrayList<>() : radios;
    }
}
