/* Stand-in: DivKit's JsonExpressionParser, reading and writing properties that may be expressions. */
package com.yandex.div.internal.parser;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonExpressionParser {

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper) {
        return readOptionalExpression(context, json, key, typeHelper, null, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1 converter) {
        return readOptionalExpression(context, json, key, typeHelper, converter, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1 converter, Function1 validator) {
        return readOptionalExpression(context, json, key, typeHelper, converter, validator, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1 converter, Expression defaultValue) {
        return readOptionalExpression(context, json, key, typeHelper, converter, null, defaultValue);
    }

    /**
     * An absent key gives defaultValue (null when there is none). A string holding "@{" is kept as an
     * expression. Any other value is converted (when a converter is given), then must pass the type
     * helper and the validator, or the read fails.
     */
    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1 converter, Function1 validator, Expression defaultValue) {
        Object raw = JsonPropertyParser.opt(json, key);
        if (raw == null) {
            return defaultValue;
        }
        if (Expression.mayBeExpression(raw)) {
            return Expression.expression((String) raw);
        }
        Object value = converter == null ? raw : converter.invoke(raw);
        if (value == null || !typeHelper.isTypeValid(value)
                || (validator != null && !(Boolean) validator.invoke(value))) {
            throw JsonPropertyParser.invalid(key, raw);
        }
        return Expression.constant(value);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression) {
        writeExpression(context, json, key, expression, null);
    }

    /** An expression is written as its text; a constant through converter when one is given. */
    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression,
            Function1 converter) {
        if (expression == null) {
            return;
        }
        Object raw = expression.expression != null ? expression.expression
                : converter == null ? expression.value : converter.invoke(expression.value);
        JsonPropertyParser.put(json, key, raw);
    }
}
