/*
 * Turns a property template and its JSON object into PropertyData by resolving each field through
 * JsonFieldResolver. Either the template or the object can supply a field. The fields are resolved
 * in a fixed sequence: the string expression get, the required name, the optional new-value
 * variable name with its default, the action list set, and the value_type expression. The generic
 * resolve entry point only casts its arguments and hands them to resolveTemplate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds PropertyData from a PropertyTemplate and a JSON object, field by field.
 */
public final class PropertyTemplateResolver implements TemplateResolver {

    /**
     * Shared holder of the action template resolver and the action parser that the set list is
     * resolved with.
     */
    public final ComponentHolder components;

    public PropertyTemplateResolver(ComponentHolder components) {
        this.components = components;
    }

    public final PropertyData resolveTemplate(ParsingContext context, PropertyTemplate template, JSONObject object) {
        // get is read with the string type helper, so the result is an Expression rather than a
        // plain String.
        Expression get = JsonFieldResolver.resolveExpression(context, template.get, object, "get", TypeHelpersKt.TYPE_HELPER_STRING);
        // resolve rather than resolveOptional makes name required.
        String name = (String) JsonFieldResolver.resolve(context, template.name, object, "name");
        String newValueName = (String) JsonFieldResolver.resolveOptional(context, template.newValueVariableName, object, "new_value_variable_name");
        // new_value_variable_name falls back to "new_value" when neither the template nor the
        // object supplies it.
        if (newValueName == null) {
            newValueName = "new_value";
        }
        // set entries go through the action template resolver and then the action parser.
        List set = JsonFieldResolver.resolveOptionalList(
                context,
                template.set,
                object,
                "set",
                this.components.actionTemplateResolver,
                this.components.actionParser
        );
        // value_type is checked by PropertyConstants.VALUE_TYPE_HELPER, and its string form is
        // converted by ContentAlignment.VALUE_TYPE_FROM_STRING.
        Expression valueType = JsonFieldResolver.resolveExpression(context, template.valueType, object, "value_type", PropertyConstants.VALUE_TYPE_HELPER, ContentAlignment.VALUE_TYPE_FROM_STRING);
        return new PropertyData(get, name, newValueName, set, valueType);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Both casts are unchecked, so anything other than a PropertyTemplate and a JSONObject
        // fails with ClassCastException before any field is read.
        return resolveTemplate(context, (PropertyTemplate) template, (JSONObject) data);
    }
}
