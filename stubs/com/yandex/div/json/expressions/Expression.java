/* Stand-in: DivKit's property expression: a constant value, or an "@{...}" string kept as written. */
package com.yandex.div.json.expressions;

public final class Expression<T> {
    /** The constant value; null for an "@{...}" expression. */
    public final T value;
    /** The "@{...}" text; null for a constant. */
    public final String expression;

    private Expression(T value, String expression) {
        this.value = value;
        this.expression = expression;
    }

    public static <T> Expression<T> constant(T value) {
        return new Expression<>(value, null);
    }

    /** A JSON value that is a string holding "@{" is read as an expression, not as a constant. */
    public static <T> Expression<T> expression(String expression) {
        // Only keeps the text here; DivKit's Expression also evaluates it through a resolver.
        return new Expression<>(null, expression);
    }

    public static boolean mayBeExpression(Object raw) {
        return raw instanceof String && ((String) raw).contains("@{");
    }
}
