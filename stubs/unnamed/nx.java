/* Stand-in: an SDK's JSON conversion: a JSONObject to a Map and back, nested values converted, nulls dropped. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class nx {
    /** The object's entries as a Map; objects and arrays inside become Maps and Lists. */
    public static Map Y(JSONObject object) {
        Map map = new LinkedHashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = fromJson(object.opt(key));
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static Object fromJson(Object value) {
        if (value == null || JSONObject.NULL.equals(value)) {
            return null;
        }
        if (value instanceof JSONObject) {
            return Y((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                Object item = fromJson(array.opt(i));
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return value;
    }

    /** The Map as a JSONObject; Maps and Lists inside become objects and arrays. */
    public static JSONObject W(Map map) {
        JSONObject object = new JSONObject();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = toJson(e.getValue());
            if (value != null) {
                try {
                    object.put(String.valueOf(e.getKey()), value);
                } catch (JSONException ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
        }
        return object;
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) {
            return W((Map) value);
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                Object json = toJson(item);
                if (json != null) {
                    array.put(json);
                }
            }
            return array;
        }
        return value;
    }
}
