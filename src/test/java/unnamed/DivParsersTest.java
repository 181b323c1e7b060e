/*
 * Round-trips DivKit JSON through the app's parsers and writers. json() turns single-quoted test
 * text into a JSONObject. container() and slider() parse it with one ParsingContext built with
 * true and a shared ComponentHolder. Output is compared with the input as JSONObject strings. The
 * tests cover reading and writing back, defaults for absent keys, type and validator failures
 * raised as ParsingException, and templates whose fields come from a parent template, a constant
 * or a link into the data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DivKit container, slider, property and download action parsers and the template writers. */
@RunWith(RobolectricTestRunner.class)
public class DivParsersTest {
    /**
     * The slider sets every property its writer emits, including an expression in max_value, so
     * the parsed and re-serialised text can be compared exactly. It is also reused as the
     * container's only item.
     */
    private static final String SLIDER = "{'alpha':1,'height':{'type':'wrap_content'},'is_enabled':true,"
            + "'max_value':'@{steps}','min_value':0,'ranges':[{'start':2}],"
            + "'thumb_secondary_style':{'type':'shape','color':'#ff0000'},'thumb_style':{'type':'shape'},"
            + "'thumb_value_variable':'level','track_active_style':{'type':'shape'},"
            + "'track_inactive_style':{'type':'shape'},'type':'slider','visibility':'visible',"
            + "'width':{'type':'match_parent'}}";

    private final ParsingContext context = new ParsingContext(true);
    private final ComponentHolder components = new ComponentHolder();

    private static JSONObject json(String text) {
        try {
            // Every apostrophe in the text becomes a double quote, which keeps the fixtures
            // readable inside Java strings.
            return new JSONObject(text.replace('\'', '"'));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private ContainerData container(String text) {
        return new ContainerJsonConverter(components).fromJson(context, json(text));
    }

    private SliderData slider(String text) {
        return new SliderJsonParser(components).parse(context, json(text));
    }

    /**
     * Only a ParsingException counts as the expected failure. Any other exception escapes and
     * fails the test, and a parse that returns normally reaches fail().
     */
    private static void assertFails(Runnable parse) {
        try {
            parse.run();
            fail("no parsing error");
        } catch (ParsingException expected) {
            // the parser's own error
        }
    }

    @Test
    public void containerIsReadAndWrittenBack() {
        String text = "{'action_animation':{'name':'fade'},'alpha':0.5,'capture_focus_on_action':true,"
                + "'clip_to_bounds':false,'content_alignment_horizontal':'center','content_alignment_vertical':'top',"
                + "'height':{'type':'wrap_content'},'id':'root','item_spacing':8,'items':[" + SLIDER + "],"
                + "'layout_mode':'no_wrap','line_spacing':0,'orientation':'horizontal',"
                + "'transition_triggers':['data_change'],'type':'container','visibility':'visible',"
                + "'width':{'type':'fixed','value':320}}";
        ContainerData data = container(text);
        assertEquals(ContainerEnum.HORIZONTAL, data.orientation.value);
        assertTrue(data.items.get(0) instanceof SliderData);
        // The input's string must equal the written result's string. The writer therefore has to
        // emit the same keys and values in the same order, adding nothing for absent defaults.
        assertEquals(json(text).toString(), new ContainerJsonConverter(components).serialize(context, data).toString());
    }

    @Test
    public void sliderIsReadAndWrittenBack() {
        SliderData data = slider(SLIDER);
        // A templated value keeps its expression text, "@{steps}", rather than a resolved number.
        assertEquals("@{steps}", data.maxValue.expression);
        assertEquals(json(SLIDER).toString(), new SliderJsonParser(components).toJson(context, data).toString());
    }

    @Test
    public void propertyTemplateIsResolvedWithItsData() {
        // Each Field pairs a value with a link name. A null value with a link means the value is
        // read from that key in the data: get is resolved from 'getter', giving "@{level}".
        PropertyTemplate template = new PropertyTemplate(new Field<>(null, "getter"), new Field<>("volume", null),
                new Field<>(null, null), new Field<>(Collections.singletonList(new Action(json("{'log_id':'set'}"))), null),
                new Field<>(null, null));
        PropertyData data = (PropertyData) new PropertyTemplateResolver(components).resolve(context, template,
                json("{'getter':'@{level}','value_type':'integer'}"));
        assertEquals("@{level}", data.get.expression);
        assertEquals("volume", data.name);
        // The new value name has an empty field and no matching data key, so it falls back to
        // "new_value".
        assertEquals("new_value", data.newValueVariableName);
        assertEquals("{\"log_id\":\"set\"}", ((Action) data.set.get(0)).json.toString());
        // value_type has an empty field but is read from the data's own "value_type" key, where
        // "integer" maps to ContentAlignment.INTEGER.
        assertEquals(ContentAlignment.INTEGER, data.valueType.value);
    }

    @Test
    public void downloadActionIsReadAndWrittenBack() {
        String text = "{'on_fail_actions':[{'log_id':'failed'}],'on_success_actions':[{'log_id':'saved'}],"
                + "'type':'download','url':'https://example.com/a.mp3'}";
        DownloadActionSerializer serializer = new DownloadActionSerializer(components);
        DownloadAction action = (DownloadAction) serializer.deserialize(context, null, json(text));
        assertEquals(Uri.parse("https://example.com/a.mp3"), ((Expression) action.url.value).value);
        // The url comes back as the original string, so writing turns the parsed Uri back into the
        // text it was read from.
        assertEquals(json(text).toString(), serializer.serialize(context, action).toString());
    }

    @Test
    public void templatesWriteThroughTheBuiltInComponent() {
        DownloadAction action = new DownloadAction(new Field<>(null, "fail_actions"), new Field<>(null, null),
                new Field<>(Expression.constant(Uri.parse("https://example.com/b.mp3")), null));
        // A field holding only a link is written under its key with a "$" prefix, and an empty
        // field is left out. "type" is written even though no field holds it, and JSONObject
        // escapes the slashes.
        assertEquals("{\"$on_fail_actions\":\"fail_actions\",\"type\":\"download\","
                + "\"url\":\"https:\\/\\/example.com\\/b.mp3\"}", action.writeToJSON().toString());
        ThreeFieldTemplate three = new ThreeFieldTemplate(new Field<>(Expression.constant(1L), null),
                new Field<>(null, "second"), new Field<>(null, null));
        // The same rules apply with three fields: the constant 1 goes under first_field, the link
        // under "$second_field", and the empty third field is omitted.
        assertEquals("{\"first_field\":1,\"$second_field\":\"second\"}", three.writeToJSON().toString());
    }

    @Test
    public void defaultConstantsHoldTheirValues() {
        assertEquals(false, DefaultExpressions.FALSE_EXPRESSION.value);
        assertEquals(Integer.valueOf(335544320), DefaultValues.INSTANCE.getDefaultColor().value);
        assertEquals(Orientation.HORIZONTAL, DefaultValues.INSTANCE.getDefaultOrientation().value);
        assertTrue(DefaultValues.INSTANCE.getOrientationTypeHelper().isTypeValid(Orientation.HORIZONTAL));
        // The type helper accepts the enum constant but rejects its JSON spelling, so it checks
        // already-parsed values, not raw text.
        assertFalse(DefaultValues.INSTANCE.getOrientationTypeHelper().isTypeValid("horizontal"));
        RadialGradientDefaults gradient = RadialGradientDefaults.INSTANCE;
        // Each getter's result is unwrapped through three value levels to reach the plain number
        // or radius kind.
        assertEquals(0.5, gradient.getPivotX().value.value.value, 0);
        assertEquals(0.5, gradient.getPivotY().value.value.value, 0);
        assertEquals(RadiusKind.FARTHEST_CORNER, gradient.getRadius().value.value.value);
        // The size validator rejects a one-element list and accepts two. The alpha validator
        // accepts 0.5 and rejects 1.5.
        assertFalse(gradient.getSizeValidator().invoke(Collections.singletonList(1)));
        assertTrue(gradient.getSizeValidator().invoke(Arrays.asList(1, 2)));
        assertTrue(gradient.getAlphaValidator().invoke(0.5));
        assertFalse(gradient.getAlphaValidator().invoke(1.5));
    }

    @Test
    public void wrongTypeOrMissingRequiredPropertyFails() {
        // A string where alpha needs a number fails. A slider missing track_inactive_style fails
        // even though the other two styles are present.
        assertFails(() -> container("{'alpha':'high'}"));
        assertFails(() -> slider("{'thumb_style':{},'track_active_style':{}}"));
    }

    @Test
    public void absentPropertiesTakeTheirDefaults() {
        // Writing a container parsed from {} yields every defaulted property: alpha 1,
        // clip_to_bounds true, vertical orientation, left and top alignment, match_parent width
        // and wrap_content height. Keys with no default, such as id and items, are absent.
        assertEquals(json("{'action_animation':{'name':'fade'},'alpha':1,'capture_focus_on_action':true,"
                + "'clip_to_bounds':true,'content_alignment_horizontal':'left','content_alignment_vertical':'top',"
                + "'height':{'type':'wrap_content'},'item_spacing':0,'layout_mode':'no_wrap','line_spacing':0,"
                + "'orientation':'vertical','type':'container','visibility':'visible','width':{'type':'match_parent'}}")
                .toString(), new ContainerJsonConverter(components).toJson(context, container("{}")).toString());
        // With the three styles present the slider parses, and its range defaults to 0 to 100 with
        // the slider enabled.
        SliderData data = slider("{'thumb_style':{},'track_active_style':{},'track_inactive_style':{}}");
        assertEquals(100L, data.maxValue.value);
        assertEquals(0L, data.minValue.value);
        assertEquals(true, data.isEnabled.value);
        // assertSame shows that absent complex values are the shared default constants themselves.
        assertSame(SliderConstants.WIDTH_DEFAULT, data.width);
        assertSame(ContainerConstants.DEFAULT_ACTION_ANIMATION, container("{}").actionAnimation);
    }

    @Test
    public void valuesMustPassTheirTypeAndValidator() {
        // Each input breaks one rule in turn: an unknown orientation name, alpha above 1, negative
        // spacing, a fractional column_span, 2 as a boolean, an empty or unknown trigger list, a
        // string where an object is needed, an item of type text that fails to parse, and items
        // given as an object rather than an array.
        assertFails(() -> container("{'orientation':'diagonal'}"));
        assertFails(() -> container("{'alpha':1.5}"));
        assertFails(() -> container("{'item_spacing':-1}"));
        assertFails(() -> container("{'column_span':1.5}"));
        assertFails(() -> container("{'clip_to_bounds':2}"));
        assertFails(() -> container("{'transition_triggers':[]}"));
        assertFails(() -> container("{'transition_triggers':['tap']}"));
        assertFails(() -> container("{'accessibility':'label'}"));
        assertFails(() -> container("{'items':[{'type':'text'}]}"));
        assertFails(() -> container("{'items':{'type':'slider'}}"));
        // By contrast, 1 is read as true for a boolean, and an "@{...}" string is kept as an
        // expression for a numeric property.
        assertEquals(true, container("{'capture_focus_on_action':1}").captureFocusOnAction.value);
        assertEquals("@{opacity}", container("{'alpha':'@{opacity}'}").alpha.expression);
    }

    @Test
    public void templatesInheritFromTheirParentAndData() {
        DownloadActionSerializer serializer = new DownloadActionSerializer(components);
        // The parent is read with a null parent, so it holds only what its own JSON gives.
        DownloadAction parent = serializer.deserializeAction(context, null,
                json("{'on_fail_actions':[{'log_id':'failed'}],'url':'https://example.com/a.mp3'}"));
        // An empty child reuses the parent's field objects themselves, not copies, as assertSame
        // shows.
        DownloadAction inherits = serializer.deserializeAction(context, parent, json("{}"));
        assertSame(parent.url, inherits.url);
        assertSame(parent.onFailActions, inherits.onFailActions);
        JSONObject own = json("{'url':'https://example.com/b.mp3'}");
        assertEquals(Uri.parse("https://example.com/b.mp3"),
                ((Expression) serializer.deserializeAction(context, parent, own).url.value).value);
        // With the context built with false, the child's own url is ignored and the parent's field
        // is kept. The context built with true takes the child's url instead.
        assertSame(parent.url, serializer.deserializeAction(new ParsingContext(false), parent, own).url);

        PropertyTemplateResolver resolver = new PropertyTemplateResolver(components);
        // The data's 'get' value, "b", replaces the constant "a". The "actions" link pulls one
        // action from the data. The constant name, new value name and value type are used as
        // given.
        PropertyTemplate template = new PropertyTemplate(new Field<>(Expression.constant("a"), null),
                new Field<>("volume", null), new Field<>("changed", null), new Field<>(null, "actions"),
                new Field<>(Expression.constant(ContentAlignment.NUMBER), null));
        PropertyData data = (PropertyData) resolver.resolve(context, template,
                json("{'get':'b','actions':[{'log_id':'x'}]}"));
        assertEquals("b", data.get.value);
        assertEquals("changed", data.newValueVariableName);
        assertEquals(1, data.set.size());
        assertEquals(ContentAlignment.NUMBER, data.valueType.value);
        // Linking name to a "title" key the data lacks leaves a required property without a value,
        // so the resolve fails.
        PropertyTemplate unnamed = new PropertyTemplate(template.get, new Field<>(null, "title"),
                template.newValueVariableName, template.set, template.valueType);
        assertFails(() -> resolver.resolve(context, unnamed, json("{}")));
    }
}
