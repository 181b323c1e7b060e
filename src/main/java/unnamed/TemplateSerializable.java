/*
 * Gives each template subclass a writeToJSON that delegates to the shared built-in template
 * writer, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class TemplateSerializable implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        // The writer is read through getValue on the built-in component on every call and then
        // cast to TemplateWriter.
        TemplateWriter writer = (TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().templateWriter.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return writer.write(context, this);
    }
}
