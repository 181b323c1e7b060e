/* Stand-in: DivKit's JsonFieldParser, reading and writing the fields of a template. */
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateDeserializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldParser {

    /**
     * The template's own value or "$key" link makes the field. It replaces the parent's field only
     * when override is allowed or the parent has none; without either, the parent's field is kept.
     */
    private static Field field(JSONObject json, String key, boolean allowOverride, Field parent, Object value) {
        String reference = value == null ? json.optString("$" + key, null) : null;
        boolean parentPresent = parent != null && parent.isPresent();
        if ((value != null || reference != null) && (allowOverride || !parentPresent)) {
            return new Field<>(value, reference);
        }
        return parent != null ? parent : new Field<>(null, null);
    }

    public static Field readOptionalListField(ParsingContext context, JSONObject json, String key,
            boolean allowOverride, Field parent, Lazy<?> templateParser) {
        Object raw = JsonPropertyParser.opt(json, key);
        List<Object> list = null;
        if (raw != null) {
            if (!(raw instanceof JSONArray)) {
                throw JsonPropertyParser.invalid(key, raw);
            }
            JSONArray array = (JSONArray) raw;
            list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                if (!(array.opt(i) instanceof JSONObject)) {
                    throw JsonPropertyParser.invalid(key, array.opt(i));
                }
                list.add(((TemplateDeserializer) templateParser.getValue()).deserialize(context, null, array.opt(i)));
            }
        }
        return field(json, key, allowOverride, parent, list);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean allowOverride, Field parent, Function1 converter) {
        return field(json, key, allowOverride, parent,
                JsonExpressionParser.readOptionalExpression(context, json, key, typeHelper, converter));
    }

    public static void writeListField(ParsingContext context, JSONObject json, String key, Field field,
            Lazy<?> serializer) {
        if (field != null && field.reference != null) {
            JsonPropertyParser.put(json, "$" + key, field.reference);
        } else if (field != null) {
            JsonPropertyParser.writeList(context, json, key, (List) field.value, serializer);
        }
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field,
            Function1 converter) {
        if (field != null && field.reference != null) {
            JsonPropertyParser.put(json, "$" + key, field.reference);
        } else if (field != null) {
            JsonExpressionParser.writeExpression(context, json, key,
                    (Expression) field.value, converter);
        }
    }
}
