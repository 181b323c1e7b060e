/* Stand-in: DivKit's JsonFieldResolver, taking each property of an entity from its data or its template. */
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonFieldResolver {

    /** The data's own key comes first; else the key the template field links to; else none. */
    private static String dataKey(Field field, JSONObject json, String key) {
        if (JsonPropertyParser.opt(json, key) != null) {
            return key;
        }
        return field != null && field.value == null ? field.reference : null;
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper typeHelper) {
        return resolveExpression(context, field, json, key, typeHelper, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper typeHelper, Function1 converter) {
        String dataKey = dataKey(field, json, key);
        Expression expression = dataKey != null
                ? JsonExpressionParser.readOptionalExpression(context, json, dataKey, typeHelper, converter)
                : field != null ? (Expression) field.value : null;
        if (expression == null) {
            throw JsonPropertyParser.missing(key);
        }
        return expression;
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject json, String key) {
        Object value = resolveOptional(context, field, json, key);
        if (value == null) {
            throw JsonPropertyParser.missing(key);
        }
        return value;
    }

    public static Object resolveOptional(ParsingContext context, Field field, JSONObject json, String key) {
        String dataKey = dataKey(field, json, key);
        if (dataKey != null) {
            return JsonPropertyParser.opt(json, dataKey);
        }
        return field != null ? field.value : null;
    }

    /** Data items go through parser; template items through resolver, each with no data of its own. */
    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject json, String key,
            Lazy<?> resolver, Lazy<?> parser) {
        String dataKey = dataKey(field, json, key);
        if (dataKey != null) {
            return JsonPropertyParser.readOptionalList(context, json, dataKey, parser);
        }
        if (field == null || field.value == null) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (Object template : (List) field.value) {
            list.add(((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) template, new JSONObject()));
        }
        return list;
    }
}
