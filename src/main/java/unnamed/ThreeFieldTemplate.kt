/*
 * Holds three `Long` expression fields as a JSON template for `ThreeField`. `writeToJSON` hands
 * the template to the built-in parser component's `threeFieldWriter`, together with the built-in
 * parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ThreeFieldTemplate(
    val firstField: Field<Expression<Long>>,
    val secondField: Field<Expression<Long>>,
    val thirdField: Field<Expression<Long>>,
) : JSONSerializable, JsonTemplate<ThreeField> {

    override fun writeToJSON(): JSONObject = getBuiltInParserComponent().threeFieldWriter.value.serialize(
        getBuiltInParsingContext(),
        this,
    )

    private companion object {
        // A single zero-valued constant expression, created once for the class.
        private val constantExpression0 = Expression.constant(0L)
    }
}
