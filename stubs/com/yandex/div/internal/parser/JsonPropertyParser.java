/* Stand-in: DivKit's JsonPropertyParser, reading and writing plain, object and list properties. */
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {

    /** The value under key, or null when it is absent or JSON null. */
    static Object opt(JSONObject json, String key) {
        Object raw = json.opt(key);
        return raw == JSONObject.NULL ? null : raw;
    }

    static ParsingException invalid(String key, Object raw) {
        return new ParsingException("Value '" + raw + "' for key '" + key + "' is not valid");
    }

    static ParsingException missing(String key) {
        return new ParsingException("Value for key '" + key + "' is missing");
    }

    @SuppressWarnings("unchecked")
    public static <T> T readOptional(ParsingContext context, JSONObject json, String key) {
        return (T) opt(json, key);
    }

    public static Object readOptional(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        Object raw = opt(json, key);
        if (raw == null) {
            return null;
        }
        if (!(raw instanceof JSONObject)) {
            throw invalid(key, raw);
        }
        return ((Deserializer) parser.getValue()).deserialize(context, raw);
    }

    /** Like readOptional, but an absent key fails. */
    public static Object read(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        Object value = readOptional(context, json, key, parser);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    public static List readOptionalList(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        JSONArray array = optArray(json, key);
        if (array == null) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // A non-object item fails the whole list here, while DivKit's parser logs such an item
            // and skips it.
            if (!(item instanceof JSONObject)) {
                throw invalid(key, item);
            }
            list.add(((Deserializer) parser.getValue()).deserialize(context, item));
        }
        return list;
    }

    /** Each item goes through converter; the whole list must pass validator. */
    public static List readOptionalList(ParsingContext context, JSONObject json, String key,
            Function1 converter, Function1 validator) {
        JSONArray array = optArray(json, key);
        if (array == null) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = converter.invoke(array.opt(i));
            if (value == null) {
                throw invalid(key, array.opt(i));
            }
            list.add(value);
        }
        if (!(Boolean) validator.invoke(list)) {
            throw invalid(key, array);
        }
        return list;
    }

    private static JSONArray optArray(JSONObject json, String key) {
        Object raw = opt(json, key);
        if (raw != null && !(raw instanceof JSONArray)) {
            throw invalid(key, raw);
        }
        return (JSONArray) raw;
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value != null) {
            put(json, key, value);
        }
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Lazy<?> serializer) {
        if (value != null) {
            put(json, key, ((Serializer) serializer.getValue()).serialize(context, value));
        }
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Lazy<?> serializer) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(((Serializer) serializer.getValue()).serialize(context, item));
            }
            put(json, key, array);
        }
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Function1 converter) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(converter.invoke(item));
            }
            put(json, key, array);
        }
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw invalid(key, value);
        }
    }
}
