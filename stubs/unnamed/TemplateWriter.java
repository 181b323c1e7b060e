/* Stand-in: DivKit's writer of action templates in the parser component: hands each template to its own serializer. */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TemplateWriter {
    public final ComponentHolder components;

    public TemplateWriter(ComponentHolder components) {
        this.components = components;
    }

    public JSONObject write(ParsingContext context, TemplateSerializable template) {
        if (template instanceof DownloadAction) {
            return new DownloadActionSerializer(components).serializeAction(context, (DownloadAction) template);
        }
        throw new IllegalArgumentException("No writer for " + template.getClass().getName());
    }
}
