/*
 * Shares one constant false Boolean expression as a static Java field.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DefaultExpressions {
    public companion object {
        @JvmField
        public val FALSE_EXPRESSION: Expression<Boolean> = Expression.constant(false)
    }
}
