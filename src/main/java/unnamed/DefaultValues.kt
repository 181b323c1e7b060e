/*
 * Holds shared defaults: a constant color expression, a horizontal orientation expression and a
 * type helper that checks orientation values, defaulting to horizontal.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues {
    val defaultColor = Expression.constant(335544320)
    val defaultOrientation = Expression.constant(Orientation.HORIZONTAL)
    val orientationTypeHelper: TypeHelper<Orientation> = TypeHelper.from(Orientation.HORIZONTAL, TypeChecks.ORIENTATION)
}
