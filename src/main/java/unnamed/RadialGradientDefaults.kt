/*
 * Default radial gradient settings: a center at relative 0.5 on both axes, a radius reaching the
 * farthest corner, and two field validators built from different byte codes.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object RadialGradientDefaults {
    val pivotX: GradientCenter = GradientCenter(RelativeCenter(Expression.constant(0.5)))
    val pivotY: GradientCenter = GradientCenter(RelativeCenter(Expression.constant(0.5)))
    val radius: GradientRadius = GradientRadius(RelativeRadius(Expression.constant(RadiusKind.FARTHEST_CORNER)))
    val sizeValidator: FieldValidator = FieldValidator(19.toByte())
    val alphaValidator: FieldValidator = FieldValidator(20.toByte())
}
