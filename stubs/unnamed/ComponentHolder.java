/* Stand-in: DivKit's parser component: one lazily made parser, resolver or writer per model, shared by the parsers. */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.ParsingException;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;
import com.yandex.div.serialization.TemplateResolver;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentHolder {
    public final Lazy accessibilityParser = model(Accessibility::new);
    public final Lazy actionParser = model(Action::new);
    public final Lazy actionAnimationParser = model(ActionAnimation::new);
    public final Lazy aspectParser = model(Aspect::new);
    public final Lazy borderParser = model(Border::new);
    public final Lazy edgeInsetsParser = model(EdgeInsets::new);
    public final Lazy focusParser = model(Focus::new);
    public final Lazy itemBuilderParser = model(ItemBuilder::new);
    public final Lazy layoutProviderParser = model(LayoutProvider::new);
    public final Lazy separatorParser = model(Separator::new);
    public final Lazy shapeStyleParser = model(ShapeStyle::new);
    public final Lazy sizeParser = model(Size::new);
    public final Lazy textStyleParser = model(TextStyle::new);
    public final Lazy transformParser = model(Transform::new);
    public final Lazy transitionChangeParser = model(TransitionChange::new);
    public final Lazy transitionParser = model(Transition::new);
    public final Lazy visibilityActionParser = model(VisibilityAction::new);
    /** List items with no model of their own are kept as their JSON objects. */
    public final Lazy animatorsParser = model(json -> json);
    public final Lazy backgroundParser = model(json -> json);
    public final Lazy disappearActionsParser = model(json -> json);
    public final Lazy extensionsParser = model(json -> json);
    public final Lazy functionsParser = model(json -> json);
    public final Lazy sliderRangeParser = model(json -> json);
    public final Lazy tooltipsParser = model(json -> json);
    public final Lazy variableTriggersParser = model(json -> json);
    public final Lazy variablesParser = model(json -> json);
    /** Action templates: read, resolved and written as actions. */
    public final Lazy listTemplateParser = actionParser;
    public final Lazy actionTemplateResolver = actionParser;
    /** Container items: containers and sliders, told apart by "type". */
    public final Lazy itemsParser = LazyKt.lazy(() -> new ItemParser(this));
    public final Lazy<TemplateWriter> templateWriter = LazyKt.lazy(() -> new TemplateWriter(this));
    public final Lazy<Serializer<JSONObject, ThreeFieldTemplate>> threeFieldWriter =
            LazyKt.lazy(() -> (context, template) -> {
                JSONObject json = new JSONObject();
                JsonFieldParser.writeExpressionField(context, json, "first_field", template.getFirstField(), null);
                JsonFieldParser.writeExpressionField(context, json, "second_field", template.getSecondField(), null);
                JsonFieldParser.writeExpressionField(context, json, "third_field", template.getThirdField(), null);
                return json;
            });

    private static Lazy model(Function1<JSONObject, Object> make) {
        return LazyKt.lazy(() -> new ModelParser(make));
    }

    /**
     * Reads a model from its JSON object and writes it back as that object. A template is the same
     * JSON: a template read over a parent, or resolved with data, takes the parent's or template's
     * keys with its own keys laid over them.
     */
    private static final class ModelParser implements Deserializer, Serializer, TemplateDeserializer, TemplateResolver {
        private final Function1<JSONObject, Object> make;

        ModelParser(Function1<JSONObject, Object> make) {
            this.make = make;
        }

        @Override
        public Object deserialize(ParsingContext context, Object data) {
            // Unlike DivKit's parsers, this reads and checks no field, so a required field that is
            // absent throws no ParsingException here.
            return make.invoke((JSONObject) data);
        }

        @Override
        public EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) {
            return (EntityTemplate) make.invoke(merge(parent, (JSONObject) data));
        }

        @Override
        public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
            return make.invoke(merge(template, (JSONObject) data));
        }

        @Override
        public Object serialize(ParsingContext context, Object value) {
            // Hands back the very object the model was read from, so edits to the written JSON
            // reach the model. DivKit's serializers build a new JSONObject instead.
            return value instanceof JSONSerializable ? ((JSONSerializable) value).writeToJSON() : value;
        }

        /**
         * Copies keys as they stand. Unlike DivKit's template resolution, a "$"-prefixed key is
         * never swapped for the value that the data holds under the named key.
         */
        private static JSONObject merge(EntityTemplate base, JSONObject own) {
            if (base == null) {
                return own;
            }
            try {
                JSONObject json = new JSONObject(((JSONSerializable) base).writeToJSON().toString());
                for (Iterator<String> keys = own.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    json.put(key, own.get(key));
                }
                return json;
            } catch (JSONException e) {
                throw new ParsingException(e.getMessage());
            }
        }
    }

    /** Reads and writes a container item through the container or slider parser. */
    private static final class ItemParser implements Deserializer, Serializer {
        private final ContainerJsonConverter container;
        private final SliderJsonParser slider;

        ItemParser(ComponentHolder components) {
            container = new ContainerJsonConverter(components);
            slider = new SliderJsonParser(components);
        }

        @Override
        public Object deserialize(ParsingContext context, Object data) {
            // Only "container" and "slider" are known here. Every other div type that DivKit reads
            // throws ParsingException, and so does an absent "type", which optString turns into an
            // empty string.
            String type = ((JSONObject) data).optString("type");
            if (type.equals("container")) {
                return container.deserialize(context, data);
            }
            if (type.equals("slider")) {
                return slider.deserialize(context, data);
            }
            throw new ParsingException("Value '" + type + "' for key 'type' is not valid");
        }

        @Override
        public Object serialize(ParsingContext context, Object value) {
            return value instanceof SliderData ? slider.serialize(context, value) : container.serialize(context, value);
        }
    }
}
