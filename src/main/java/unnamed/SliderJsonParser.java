/*
 * Converts a slider description between JSONObject and SliderData in both directions. parse reads
 * every known key with a parser or converter taken from the shared ComponentHolder, falls back to
 * SliderConstants defaults for seven properties, and passes all values positionally to SliderData;
 * toJson writes the same keys in the same alphabetical order and adds a constant "type".
 * deserialize and serialize adapt both methods to the untyped Deserializer and Serializer
 * interfaces, so calls through either interface reach the same code.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONObject;

public final class SliderJsonParser implements Serializer, Deserializer {

    /**
     * Each key is read and written through the same field of this holder, e.g. borderParser for
     * "border" in both parse and toJson, so a change to one parser affects both directions.
     */
    public final ComponentHolder components;

    /**
     * Stores the holder; no parser is touched until parse or toJson runs.
     */
    public SliderJsonParser(ComponentHolder components) {
        this.components = components;
    }

    /**
     * Nothing is caught here, so an exception from any reader, converter or validator ends parse
     * before SliderData is built. Keys whose result is not defaulted below reach SliderData as
     * returned, null included.
     */
    public final SliderData parse(ParsingContext context, JSONObject object) {
        ComponentHolder components = this.components;
        Accessibility accessibility = (Accessibility) JsonPropertyParser.readOptional(
                context, object, "accessibility", components.accessibilityParser
        );
        // The string is mapped by HORIZONTAL_FROM_STRING and toJson maps it back with
        // HORIZONTAL_TO_STRING, so a value survives a round trip only while the two converters
        // agree.
        Expression alignmentHorizontal = JsonExpressionParser.readOptionalExpression(
                context, object, "alignment_horizontal", SliderConstants.ALIGNMENT_HORIZONTAL_TYPE_HELPER,
                ContainerEnum.HORIZONTAL_FROM_STRING
        );
        // Same pairing for the vertical axis, with VERTICAL_FROM_STRING and VERTICAL_TO_STRING.
        Expression alignmentVertical = JsonExpressionParser.readOptionalExpression(
                context, object, "alignment_vertical", SliderConstants.ALIGNMENT_VERTICAL_TYPE_HELPER,
                ContainerEnum.VERTICAL_FROM_STRING
        );
        // Numbers go through NUMBER_TO_DOUBLE and ALPHA_VALIDATOR; ALPHA_DEFAULT is passed to the
        // reader and also assigned below if the result is still null.
        Expression alpha = JsonExpressionParser.readOptionalExpression(
                context, object, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE,
                SliderConstants.ALPHA_VALIDATOR, SliderConstants.ALPHA_DEFAULT
        );
        // From here on alpha is never null, so toJson gets a non-null alpha for any object built
        // by parse.
        if (alpha == null) {
            alpha = SliderConstants.ALPHA_DEFAULT;
        }
        // No list gets a default, so each list property, this one included, may reach SliderData
        // as null.
        List animators = JsonPropertyParser.readOptionalList(context, object, "animators", components.animatorsParser);
        List background = JsonPropertyParser.readOptionalList(context, object, "background", components.backgroundParser);
        Border border = (Border) JsonPropertyParser.readOptional(context, object, "border", components.borderParser);
        // Validated but neither defaulted nor null-checked, so an absent column_span stays null;
        // row_span is read the same way.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(
                context, object, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                SliderConstants.COLUMN_SPAN_VALIDATOR
        );
        List disappearActions = JsonPropertyParser.readOptionalList(
                context, object, "disappear_actions", components.disappearActionsParser
        );
        List extensions = JsonPropertyParser.readOptionalList(context, object, "extensions", components.extensionsParser);
        Focus focus = (Focus) JsonPropertyParser.readOptional(context, object, "focus", components.focusParser);
        List functions = JsonPropertyParser.readOptionalList(context, object, "functions", components.functionsParser);
        // height and width share sizeParser but fall back to different constants, HEIGHT_DEFAULT
        // here and WIDTH_DEFAULT for width.
        Size height = (Size) JsonPropertyParser.readOptional(context, object, "height", components.sizeParser);
        if (height == null) {
            height = SliderConstants.HEIGHT_DEFAULT;
        }
        // Read as a plain String, not an Expression, like thumb_value_variable and
        // thumb_secondary_value_variable below.
        String id = JsonPropertyParser.readOptional(context, object, "id");
        // IS_ENABLED_DEFAULT serves both as the reader's default and in the null check that
        // follows.
        Expression isEnabled = JsonExpressionParser.readOptionalExpression(
                context, object, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN,
                SliderConstants.IS_ENABLED_DEFAULT
        );
        if (isEnabled == null) {
            isEnabled = SliderConstants.IS_ENABLED_DEFAULT;
        }
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readOptional(
                context, object, "layout_provider", components.layoutProviderParser
        );
        // margins and paddings both use edgeInsetsParser and differ only by key.
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readOptional(
                context, object, "margins", components.edgeInsetsParser
        );
        // max_value and min_value are read on their own with separate defaults; parse applies no
        // check between the two bounds.
        Expression maxValue = JsonExpressionParser.readOptionalExpression(
                context, object, "max_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                SliderConstants.MAX_VALUE_DEFAULT
        );
        if (maxValue == null) {
            maxValue = SliderConstants.MAX_VALUE_DEFAULT;
        }
        Expression minValue = JsonExpressionParser.readOptionalExpression(
                context, object, "min_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                SliderConstants.MIN_VALUE_DEFAULT
        );
        // After both null checks the bounds are non-null Expressions.
        if (minValue == null) {
            minValue = SliderConstants.MIN_VALUE_DEFAULT;
        }
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readOptional(
                context, object, "paddings", components.edgeInsetsParser
        );
        List ranges = JsonPropertyParser.readOptionalList(context, object, "ranges", components.sliderRangeParser);
        // A string expression with only a type helper: no converter, validator or default.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(
                context, object, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING
        );
        // Mirrors column_span: validated, no default, may stay null.
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(
                context, object, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                SliderConstants.ROW_SPAN_VALIDATOR
        );
        // Reuses accessibilityParser under a second key.
        Accessibility secondaryValueAccessibility = (Accessibility) JsonPropertyParser.readOptional(
                context, object, "secondary_value_accessibility", components.accessibilityParser
        );
        List selectedActions = JsonPropertyParser.readOptionalList(
                context, object, "selected_actions", components.actionParser
        );
        // Six ShapeStyle keys share shapeStyleParser; this one and the two tick-mark styles use
        // readOptional, the thumb and both track styles use read.
        ShapeStyle thumbSecondaryStyle = (ShapeStyle) JsonPropertyParser.readOptional(
                context, object, "thumb_secondary_style", components.shapeStyleParser
        );
        // Secondary and main thumb text styles both go through textStyleParser.
        TextStyle thumbSecondaryTextStyle = (TextStyle) JsonPropertyParser.readOptional(
                context, object, "thumb_secondary_text_style", components.textStyleParser
        );
        String thumbSecondaryValueVariable = JsonPropertyParser.readOptional(
                context, object, "thumb_secondary_value_variable"
        );
        // One of the three keys read with read rather than readOptional, with track_active_style
        // and track_inactive_style; none of the three gets a null fallback.
        ShapeStyle thumbStyle = (ShapeStyle) JsonPropertyParser.read(
                context, object, "thumb_style", components.shapeStyleParser
        );
        TextStyle thumbTextStyle = (TextStyle) JsonPropertyParser.readOptional(
                context, object, "thumb_text_style", components.textStyleParser
        );
        String thumbValueVariable = JsonPropertyParser.readOptional(context, object, "thumb_value_variable");
        ShapeStyle tickMarkActiveStyle = (ShapeStyle) JsonPropertyParser.readOptional(
                context, object, "tick_mark_active_style", components.shapeStyleParser
        );
        ShapeStyle tickMarkInactiveStyle = (ShapeStyle) JsonPropertyParser.readOptional(
                context, object, "tick_mark_inactive_style", components.shapeStyleParser
        );
        // tooltips elements go through tooltipsParser; an absent key gets no default list.
        List tooltips = JsonPropertyParser.readOptionalList(context, object, "tooltips", components.tooltipsParser);
        ShapeStyle trackActiveStyle = (ShapeStyle) JsonPropertyParser.read(
                context, object, "track_active_style", components.shapeStyleParser
        );
        ShapeStyle trackInactiveStyle = (ShapeStyle) JsonPropertyParser.read(
                context, object, "track_inactive_style", components.shapeStyleParser
        );
        Transform transform = (Transform) JsonPropertyParser.readOptional(
                context, object, "transform", components.transformParser
        );
        TransitionChange transitionChange = (TransitionChange) JsonPropertyParser.readOptional(
                context, object, "transition_change", components.transitionChangeParser
        );
        // transition_in and transition_out share transitionParser; transition_change has its own
        // parser.
        Transition transitionIn = (Transition) JsonPropertyParser.readOptional(
                context, object, "transition_in", components.transitionParser
        );
        Transition transitionOut = (Transition) JsonPropertyParser.readOptional(
                context, object, "transition_out", components.transitionParser
        );
        // Unlike the other lists, elements are strings mapped by TransitionTrigger.FROM_STRING and
        // checked by TRANSITION_TRIGGERS_VALIDATOR; toJson maps them back with TO_STRING.
        List transitionTriggers = JsonPropertyParser.readOptionalList(
                context, object, "transition_triggers", TransitionTrigger.FROM_STRING,
                SliderConstants.TRANSITION_TRIGGERS_VALIDATOR
        );
        List variableTriggers = JsonPropertyParser.readOptionalList(
                context, object, "variable_triggers", components.variableTriggersParser
        );
        List variables = JsonPropertyParser.readOptionalList(context, object, "variables", components.variablesParser);
        // Strings map through Visibility.FROM_STRING, with VISIBILITY_DEFAULT passed in and
        // applied again when null.
        Expression visibility = JsonExpressionParser.readOptionalExpression(
                context, object, "visibility", SliderConstants.VISIBILITY_TYPE_HELPER, Visibility.FROM_STRING,
                SliderConstants.VISIBILITY_DEFAULT
        );
        if (visibility == null) {
            visibility = SliderConstants.VISIBILITY_DEFAULT;
        }
        // visibility_action holds one object and visibility_actions a list, both parsed by
        // visibilityActionParser.
        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParser.readOptional(
                context, object, "visibility_action", components.visibilityActionParser
        );
        List visibilityActions = JsonPropertyParser.readOptionalList(
                context, object, "visibility_actions", components.visibilityActionParser
        );
        Size width = (Size) JsonPropertyParser.readOptional(context, object, "width", components.sizeParser);
        // With this fallback, width is never null, like height, alpha, isEnabled, maxValue,
        // minValue and visibility.
        if (width == null) {
            width = SliderConstants.WIDTH_DEFAULT;
        }
        // Arguments are positional in alphabetical key order; neighbours often share a type, such
        // as maxValue and minValue or the ShapeStyle values, so swapping two still compiles but
        // stores values under the wrong properties.
        return new SliderData(
                accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, disappearActions, extensions, focus, functions, height, id, isEnabled, layoutProvider,
                margins, maxValue, minValue, paddings, ranges, reuseId, rowSpan, secondaryValueAccessibility,
                selectedActions, thumbSecondaryStyle, thumbSecondaryTextStyle, thumbSecondaryValueVariable,
                thumbStyle, thumbTextStyle, thumbValueVariable, tickMarkActiveStyle, tickMarkInactiveStyle, tooltips,
                trackActiveStyle, trackInactiveStyle, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions,
                width
        );
    }

    /**
     * Builds a new JSONObject on each call and writes every property of value under the key parse
     * reads it from; no property is skipped here, nulls included, so whether an empty one appears
     * is decided by the writer calls.
     */
    public final JSONObject toJson(ParsingContext context, SliderData value) {
        JSONObject object = new JSONObject();
        JsonPropertyParser.write(context, object, "accessibility", value.accessibility, components.accessibilityParser);
        // Enum expressions are written with the TO_STRING converter paired with the FROM_STRING
        // converter used in parse.
        JsonExpressionParser.writeExpression(
                context, object, "alignment_horizontal", value.alignmentHorizontal, ContainerEnum.HORIZONTAL_TO_STRING
        );
        JsonExpressionParser.writeExpression(
                context, object, "alignment_vertical", value.alignmentVertical, ContainerEnum.VERTICAL_TO_STRING
        );
        // Number and boolean expressions are written without a converter.
        JsonExpressionParser.writeExpression(context, object, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, object, "animators", value.animators, components.animatorsParser);
        JsonPropertyParser.writeList(context, object, "background", value.background, components.backgroundParser);
        JsonPropertyParser.write(context, object, "border", value.border, components.borderParser);
        JsonExpressionParser.writeExpression(context, object, "column_span", value.columnSpan);
        JsonPropertyParser.writeList(
                context, object, "disappear_actions", value.disappearActions, components.disappearActionsParser
        );
        JsonPropertyParser.writeList(context, object, "extensions", value.extensions, components.extensionsParser);
        JsonPropertyParser.write(context, object, "focus", value.focus, components.focusParser);
        JsonPropertyParser.writeList(context, object, "functions", value.functions, components.functionsParser);
        // For a value produced by parse without a "height" key, the Size passed here is
        // HEIGHT_DEFAULT, not null.
        JsonPropertyParser.write(context, object, "height", value.height, components.sizeParser);
        // Plain-value write, matching the plain String read of "id".
        JsonPropertyParser.write(context, object, "id", value.id);
        JsonExpressionParser.writeExpression(context, object, "is_enabled", value.isEnabled);
        JsonPropertyParser.write(
                context, object, "layout_provider", value.layoutProvider, components.layoutProviderParser
        );
        JsonPropertyParser.write(context, object, "margins", value.margins, components.edgeInsetsParser);
        JsonExpressionParser.writeExpression(context, object, "max_value", value.maxValue);
        JsonExpressionParser.writeExpression(context, object, "min_value", value.minValue);
        JsonPropertyParser.write(context, object, "paddings", value.paddings, components.edgeInsetsParser);
        JsonPropertyParser.writeList(context, object, "ranges", value.ranges, components.sliderRangeParser);
        JsonExpressionParser.writeExpression(context, object, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, object, "row_span", value.rowSpan);
        JsonPropertyParser.write(
                context, object, "secondary_value_accessibility", value.secondaryValueAccessibility,
                components.accessibilityParser
        );
        JsonPropertyParser.writeList(
                context, object, "selected_actions", value.selectedActions, components.actionParser
        );
        JsonPropertyParser.write(
                context, object, "thumb_secondary_style", value.thumbSecondaryStyle, components.shapeStyleParser
        );
        JsonPropertyParser.write(
                context, object, "thumb_secondary_text_style", value.thumbSecondaryTextStyle,
                components.textStyleParser
        );
        // The value-variable names are written as plain strings, mirroring parse.
        JsonPropertyParser.write(context, object, "thumb_secondary_value_variable", value.thumbSecondaryValueVariable);
        // thumb_style and the track styles, read with read in parse, are written with the same
        // write overload as the optional styles.
        JsonPropertyParser.write(context, object, "thumb_style", value.thumbStyle, components.shapeStyleParser);
        JsonPropertyParser.write(context, object, "thumb_text_style", value.thumbTextStyle, components.textStyleParser);
        JsonPropertyParser.write(context, object, "thumb_value_variable", value.thumbValueVariable);
        JsonPropertyParser.write(
                context, object, "tick_mark_active_style", value.tickMarkActiveStyle, components.shapeStyleParser
        );
        JsonPropertyParser.write(
                context, object, "tick_mark_inactive_style", value.tickMarkInactiveStyle, components.shapeStyleParser
        );
        JsonPropertyParser.writeList(context, object, "tooltips", value.tooltips, components.tooltipsParser);
        JsonPropertyParser.write(
                context, object, "track_active_style", value.trackActiveStyle, components.shapeStyleParser
        );
        JsonPropertyParser.write(
                context, object, "track_inactive_style", value.trackInactiveStyle, components.shapeStyleParser
        );
        JsonPropertyParser.write(context, object, "transform", value.transform, components.transformParser);
        JsonPropertyParser.write(
                context, object, "transition_change", value.transitionChange, components.transitionChangeParser
        );
        JsonPropertyParser.write(context, object, "transition_in", value.transitionIn, components.transitionParser);
        JsonPropertyParser.write(context, object, "transition_out", value.transitionOut, components.transitionParser);
        // Triggers go back to strings through TransitionTrigger.TO_STRING.
        JsonPropertyParser.writeList(
                context, object, "transition_triggers", value.transitionTriggers, TransitionTrigger.TO_STRING
        );
        // "type" is a constant that parse never reads; it sits where alphabetical order puts it,
        // between transition_triggers and variable_triggers.
        JsonPropertyParser.write(context, object, "type", "slider");
        JsonPropertyParser.writeList(
                context, object, "variable_triggers", value.variableTriggers, components.variableTriggersParser
        );
        JsonPropertyParser.writeList(context, object, "variables", value.variables, components.variablesParser);
        // visibility converts back with Visibility.TO_STRING.
        JsonExpressionParser.writeExpression(context, object, "visibility", value.visibility, Visibility.TO_STRING);
        JsonPropertyParser.write(
                context, object, "visibility_action", value.visibilityAction, components.visibilityActionParser
        );
        JsonPropertyParser.writeList(
                context, object, "visibility_actions", value.visibilityActions, components.visibilityActionParser
        );
        JsonPropertyParser.write(context, object, "width", value.width, components.sizeParser);
        // Returns the new object; value itself is only read.
        return object;
    }

    /**
     * Untyped entry point for Deserializer; data must be a JSONObject or the cast throws
     * ClassCastException before parse runs.
     */
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return parse(context, (JSONObject) data);
    }

    /**
     * Untyped entry point for Serializer; value must be a SliderData or the cast throws
     * ClassCastException.
     */
    @Override
    public Object serialize(ParsingContext context, Object value) {
        return toJson(context, (SliderData) value);
    }
}
