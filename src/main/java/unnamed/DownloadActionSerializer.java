/*
 * Converts download actions between JSON and template form. deserializeAction reads the on-fail
 * and on-success action lists and the url expression into fields, giving each read the matching
 * field of the parent template, or null when there is none. serializeAction writes the same three
 * fields back with a fixed type tag. The generic deserialize and serialize overrides only cast
 * their arguments and delegate, so callers must pass a DownloadAction and a JSONObject.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class DownloadActionSerializer implements Serializer, TemplateDeserializer {

    /**
     * Supplies the list template parser shared by both action-list fields on read and write.
     */
    public final ComponentHolder holder;

    public DownloadActionSerializer(ComponentHolder holder) {
        this.holder = holder;
    }

    public final DownloadAction deserializeAction(ParsingContext parsingContext, DownloadAction downloadAction, JSONObject json) {
        // The override flag is taken from the incoming context before it is restricted, and that
        // original value is passed to all three field reads.
        boolean allowOverride = parsingContext.getAllowPropertyOverride();

        ParsingContext localParsingContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        Field onFailActionsField = JsonFieldParser.readOptionalListField(localParsingContext, json, "on_fail_actions", allowOverride, downloadAction != null ? downloadAction.onFailActions : null, holder.listTemplateParser);

        Field onSuccessActionsField = JsonFieldParser.readOptionalListField(localParsingContext, json, "on_success_actions", allowOverride, downloadAction != null ? downloadAction.onSuccessActions : null, holder.listTemplateParser);
        // url is read as a URI-typed expression, with raw values converted through ANY_TO_URI.
        Field urlField = JsonFieldParser.readFieldWithExpression(localParsingContext, json, "url", TypeHelpersKt.TYPE_HELPER_URI, allowOverride, downloadAction != null ? downloadAction.url : null, ParsingConvertersKt.ANY_TO_URI);

        return new DownloadAction(onFailActionsField, onSuccessActionsField, urlField);
    }

    /**
     * value must be non-null because its fields are read directly. The keys are written in a fixed
     * order, and url is turned back into a string through URI_TO_STRING.
     */
    public final JSONObject serializeAction(ParsingContext parsingContext, DownloadAction value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeListField(parsingContext, json, "on_fail_actions", value.onFailActions, holder.listTemplateParser);
        JsonFieldParser.writeListField(parsingContext, json, "on_success_actions", value.onSuccessActions, holder.listTemplateParser);
        // The type key is always written as download, although deserializeAction never reads it.
        JsonPropertyParser.write(parsingContext, json, "type", "download");
        JsonFieldParser.writeExpressionField(parsingContext, json, "url", value.url, ParsingConvertersKt.URI_TO_STRING);

        return json;
    }

    /**
     * A template that is not a DownloadAction, or json that is not a JSONObject, throws
     * ClassCastException. A null template passes the cast and means there are no parent fields.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext pc, EntityTemplate template, Object json) {
        return this.deserializeAction(pc, (DownloadAction) template, (JSONObject) json);
    }

    @Override
    public final Object serialize(ParsingContext pc, Object value) {
        return this.serializeAction(pc, (DownloadAction) value);
    }

}
