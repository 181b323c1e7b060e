/*
 * Converts a container description between a JSONObject and a ContainerData value in both
 * directions. fromJson reads each key with the optional readers of the div parsing library and
 * substitutes ContainerConstants defaults for a fixed set of absent properties. It then passes all
 * values positionally to the ContainerData constructor. toJson writes each field back under the
 * same key and adds a constant "type" entry. Nested objects and lists go through sub-parsers held
 * as Lazy values in the ComponentHolder given to the constructor, so the converter keeps no state
 * beyond that holder. deserialize and serialize adapt both methods to the untyped Deserializer and
 * Serializer interfaces.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One instance serves both directions, so fromJson and toJson must agree on key names and on which
 * sub-parser handles each key. Otherwise a value written by toJson cannot be read back by
 * fromJson.
 */
public final class ContainerJsonConverter implements Serializer, Deserializer {
    /**
     * Source of every nested parser. Each is a kotlin Lazy, so a sub-parser is only built the
     * first time a property of its kind is read or written.
     */
    public final ComponentHolder templates;

    /**
     * The holder is stored as given. Both conversion methods read their parsers from it on every
     * call instead of caching them here.
     */
    public ContainerJsonConverter(ComponentHolder templates) {
        this.templates = templates;
    }

    /**
     * Reads every container property from data, all of them optional. Absent object and list
     * properties stay null. Absent properties that have a ContainerConstants default get that
     * default instead. For example, an empty JSONObject yields null actions, items and margins,
     * while alpha, height, width, orientation and visibility hold their defaults. The "type" key
     * that toJson writes is not read here.
     */
    public final ContainerData fromJson(ParsingContext context, JSONObject data) {
        ComponentHolder templates = this.templates;
        // Several Lazy parsers are pulled into locals because one parser serves more than one key:
        // visibility actions single and list, transition in and out, margins and paddings, both
        // separators, and height and width.
        Lazy visibilityActionParser = templates.visibilityActionParser;
        Lazy transitionParser = templates.transitionParser;
        Lazy edgeInsetsParser = templates.edgeInsetsParser;
        Lazy separatorParser = templates.separatorParser;
        Lazy sizeParser = templates.sizeParser;
        // readOptional returns null when the key is absent, and accessibility keeps that null
        // because no default applies.
        Accessibility accessibility = (Accessibility) JsonPropertyParser.readOptional(context, data, "accessibility", templates.accessibilityParser);
        Lazy actionParser = templates.actionParser;
        // The same actionParser also reads actions, doubletap, hover, longtap, press and selected
        // action lists further down, so every action-like key shares one element format.
        Action action = (Action) JsonPropertyParser.readOptional(context, data, "action", actionParser);
        ActionAnimation actionAnimationValue = (ActionAnimation) JsonPropertyParser.readOptional(context, data, "action_animation", templates.actionAnimationParser);
        // A missing action_animation becomes the shared DEFAULT_ACTION_ANIMATION object rather
        // than null, so consumers of ContainerData can rely on it being present.
        ActionAnimation actionAnimation = actionAnimationValue == null ? ContainerConstants.DEFAULT_ACTION_ANIMATION : actionAnimationValue;
        // readOptionalList gives a list or null, and no default replaces null here.
        List actions = JsonPropertyParser.readOptionalList(context, data, "actions", actionParser);
        // Enum-valued expressions need both a type reader from ContainerConstants and a
        // string-to-enum converter. toJson uses the matching HORIZONTAL_TO_STRING, so the two
        // converters must stay inverse for a round trip.
        Expression alignmentHorizontal = JsonExpressionParser.readOptionalExpression(context, data, "alignment_horizontal", ContainerConstants.ALIGNMENT_HORIZONTAL_READER, ContainerEnum.HORIZONTAL_FROM_STRING);
        Expression alignmentVertical = JsonExpressionParser.readOptionalExpression(context, data, "alignment_vertical", ContainerConstants.ALIGNMENT_VERTICAL_READER, ContainerEnum.VERTICAL_FROM_STRING);
        // The double helper and number converter are kept in locals only for alpha. The int pair
        // below is reused for column_span, item_spacing, line_spacing and row_span.
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression defaultAlpha = ContainerConstants.DEFAULT_ALPHA;
        // ALPHA_VALIDATOR is handed to the reader along with the default. The reader checks the
        // parsed value against the validator.
        Expression alphaValue = JsonExpressionParser.readOptionalExpression(context, data, "alpha", doubleHelper, numberToDouble, ContainerConstants.ALPHA_VALIDATOR, defaultAlpha);
        // Even with the default passed in, a null result still falls back to DEFAULT_ALPHA, so
        // alpha is never null in the built ContainerData.
        Expression alpha = alphaValue == null ? defaultAlpha : alphaValue;
        List animators = JsonPropertyParser.readOptionalList(context, data, "animators", templates.animatorsParser);
        Aspect aspect = (Aspect) JsonPropertyParser.readOptional(context, data, "aspect", templates.aspectParser);
        List background = JsonPropertyParser.readOptionalList(context, data, "background", templates.backgroundParser);
        Border border = (Border) JsonPropertyParser.readOptional(context, data, "border", templates.borderParser);
        // ANY_TO_BOOLEAN serves both boolean keys, capture_focus_on_action and clip_to_bounds,
        // each with its own default.
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 anyToBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression defaultCaptureFocus = ContainerConstants.DEFAULT_CAPTURE_FOCUS_ON_ACTION;
        Expression captureFocusValue = JsonExpressionParser.readOptionalExpression(context, data, "capture_focus_on_action", booleanHelper, anyToBoolean, defaultCaptureFocus);
        Expression captureFocusOnAction = captureFocusValue == null ? defaultCaptureFocus : captureFocusValue;
        Expression defaultClipToBounds = ContainerConstants.DEFAULT_CLIP_TO_BOUNDS;
        Expression clipToBoundsValue = JsonExpressionParser.readOptionalExpression(context, data, "clip_to_bounds", booleanHelper, anyToBoolean, defaultClipToBounds);
        Expression clipToBounds = clipToBoundsValue == null ? defaultClipToBounds : clipToBoundsValue;
        TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
        // column_span has a validator but no default, so an absent key leaves the expression null.
        // The same holds for row_span.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(context, data, "column_span", intHelper, numberToInt, ContainerConstants.COLUMN_SPAN_VALIDATOR);
        Expression defaultContentHorizontal = ContainerConstants.DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL;
        // Content alignment uses ContentAlignment converters rather than ContainerEnum ones. Keep
        // this pairing in step with toJson.
        Expression contentHorizontalValue = JsonExpressionParser.readOptionalExpression(context, data, "content_alignment_horizontal", ContainerConstants.CONTENT_ALIGNMENT_HORIZONTAL_READER, ContentAlignment.HORIZONTAL_FROM_STRING, defaultContentHorizontal);
        Expression contentAlignmentHorizontal = contentHorizontalValue == null ? defaultContentHorizontal : contentHorizontalValue;
        Expression defaultContentVertical = ContainerConstants.DEFAULT_CONTENT_ALIGNMENT_VERTICAL;
        Expression contentVerticalValue = JsonExpressionParser.readOptionalExpression(context, data, "content_alignment_vertical", ContainerConstants.CONTENT_ALIGNMENT_VERTICAL_READER, ContentAlignment.VERTICAL_FROM_STRING, defaultContentVertical);
        Expression contentAlignmentVertical = contentVerticalValue == null ? defaultContentVertical : contentVerticalValue;
        List disappearActions = JsonPropertyParser.readOptionalList(context, data, "disappear_actions", templates.disappearActionsParser);
        List doubletapActions = JsonPropertyParser.readOptionalList(context, data, "doubletap_actions", actionParser);
        List extensions = JsonPropertyParser.readOptionalList(context, data, "extensions", templates.extensionsParser);
        Focus focus = (Focus) JsonPropertyParser.readOptional(context, data, "focus", templates.focusParser);
        List functions = JsonPropertyParser.readOptionalList(context, data, "functions", templates.functionsParser);
        // Height and width share sizeParser, and each falls back to its own default,
        // DEFAULT_HEIGHT or DEFAULT_WIDTH, when absent.
        Size heightValue = (Size) JsonPropertyParser.readOptional(context, data, "height", sizeParser);
        Size height = heightValue == null ? ContainerConstants.DEFAULT_HEIGHT : heightValue;
        List hoverEndActions = JsonPropertyParser.readOptionalList(context, data, "hover_end_actions", actionParser);
        List hoverStartActions = JsonPropertyParser.readOptionalList(context, data, "hover_start_actions", actionParser);
        // id is read as a plain optional value with no parser and no expression support, unlike
        // reuse_id, which is read as an expression.
        String id = JsonPropertyParser.readOptional(context, data, "id");
        // item_builder and items are read independently. Nothing here checks whether both or
        // neither are present.
        ItemBuilder itemBuilder = (ItemBuilder) JsonPropertyParser.readOptional(context, data, "item_builder", templates.itemBuilderParser);
        Expression defaultItemSpacing = ContainerConstants.DEFAULT_ITEM_SPACING;
        Expression itemSpacingValue = JsonExpressionParser.readOptionalExpression(context, data, "item_spacing", intHelper, numberToInt, ContainerConstants.ITEM_SPACING_VALIDATOR, defaultItemSpacing);
        Expression itemSpacing = itemSpacingValue == null ? defaultItemSpacing : itemSpacingValue;
        // items goes through itemsParser from the holder, so child parsing depends on that Lazy
        // being resolvable.
        List items = JsonPropertyParser.readOptionalList(context, data, "items", templates.itemsParser);
        Expression defaultLayoutMode = ContainerConstants.DEFAULT_LAYOUT_MODE;
        // layout_mode falls back to DEFAULT_LAYOUT_MODE on null, like orientation below.
        Expression layoutModeValue = JsonExpressionParser.readOptionalExpression(context, data, "layout_mode", ContainerConstants.LAYOUT_MODE_READER, ContainerEnum.LAYOUT_MODE_FROM_STRING, defaultLayoutMode);
        Expression layoutMode = layoutModeValue == null ? defaultLayoutMode : layoutModeValue;
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readOptional(context, data, "layout_provider", templates.layoutProviderParser);
        Separator lineSeparator = (Separator) JsonPropertyParser.readOptional(context, data, "line_separator", separatorParser);
        Expression defaultLineSpacing = ContainerConstants.DEFAULT_LINE_SPACING;
        Expression lineSpacingValue = JsonExpressionParser.readOptionalExpression(context, data, "line_spacing", intHelper, numberToInt, ContainerConstants.LINE_SPACING_VALIDATOR, defaultLineSpacing);
        // The null check is inverted compared with the lines above, but the outcome is the same:
        // the parsed value if present, otherwise DEFAULT_LINE_SPACING.
        Expression lineSpacing = lineSpacingValue != null ? lineSpacingValue : defaultLineSpacing;
        List longtapActions = JsonPropertyParser.readOptionalList(context, data, "longtap_actions", actionParser);
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readOptional(context, data, "margins", edgeInsetsParser);
        Expression defaultOrientation = ContainerConstants.DEFAULT_ORIENTATION;
        Expression orientationValue = JsonExpressionParser.readOptionalExpression(context, data, "orientation", ContainerConstants.ORIENTATION_READER, ContainerEnum.ORIENTATION_FROM_STRING, defaultOrientation);
        Expression orientation = orientationValue == null ? defaultOrientation : orientationValue;
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readOptional(context, data, "paddings", edgeInsetsParser);
        List pressEndActions = JsonPropertyParser.readOptionalList(context, data, "press_end_actions", actionParser);
        List pressStartActions = JsonPropertyParser.readOptionalList(context, data, "press_start_actions", actionParser);
        // reuse_id is a string expression with no validator or default, so absence leaves it null.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(context, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(context, data, "row_span", intHelper, numberToInt, ContainerConstants.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonPropertyParser.readOptionalList(context, data, "selected_actions", actionParser);
        Separator separator = (Separator) JsonPropertyParser.readOptional(context, data, "separator", separatorParser);
        List tooltips = JsonPropertyParser.readOptionalList(context, data, "tooltips", templates.tooltipsParser);
        Transform transform = (Transform) JsonPropertyParser.readOptional(context, data, "transform", templates.transformParser);
        TransitionChange transitionChange = (TransitionChange) JsonPropertyParser.readOptional(context, data, "transition_change", templates.transitionChangeParser);
        Transition transitionIn = (Transition) JsonPropertyParser.readOptional(context, data, "transition_in", transitionParser);
        Transition transitionOut = (Transition) JsonPropertyParser.readOptional(context, data, "transition_out", transitionParser);
        // transition_triggers has no holder parser. Each entry is converted with
        // TransitionTrigger.FROM_STRING, and the list is checked by TRANSITION_TRIGGERS_VALIDATOR.
        List transitionTriggers = JsonPropertyParser.readOptionalList(context, data, "transition_triggers", TransitionTrigger.FROM_STRING, ContainerConstants.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = JsonPropertyParser.readOptionalList(context, data, "variable_triggers", templates.variableTriggersParser);
        List variables = JsonPropertyParser.readOptionalList(context, data, "variables", templates.variablesParser);
        Expression defaultVisibility = ContainerConstants.DEFAULT_VISIBILITY;
        Expression visibilityValue = JsonExpressionParser.readOptionalExpression(context, data, "visibility", ContainerConstants.VISIBILITY_READER, Visibility.FROM_STRING, defaultVisibility);
        // visibility falls back to DEFAULT_VISIBILITY, so the resulting container always carries a
        // visibility expression.
        Expression visibility = visibilityValue != null ? visibilityValue : defaultVisibility;
        // The single visibility_action and the visibility_actions list share one parser, so both
        // use the same element format.
        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParser.readOptional(context, data, "visibility_action", visibilityActionParser);
        List visibilityActions = JsonPropertyParser.readOptionalList(context, data, "visibility_actions", visibilityActionParser);
        Size widthValue = (Size) JsonPropertyParser.readOptional(context, data, "width", sizeParser);
        Size width = widthValue == null ? ContainerConstants.DEFAULT_WIDTH : widthValue;
        // Arguments are positional and many share a type (Expression, List, Separator, Transition,
        // EdgeInsets, Size). Swapping two of the same type would still compile but would store
        // values in the wrong fields, so this order must match the ContainerData constructor
        // exactly.
        return new ContainerData(accessibility, action, actionAnimation, actions, alignmentHorizontal,
                alignmentVertical, alpha, animators, aspect, background, border, captureFocusOnAction, clipToBounds,
                columnSpan, contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions,
                extensions, focus, functions, height, hoverEndActions, hoverStartActions, id, itemBuilder, itemSpacing,
                items, layoutMode, layoutProvider, lineSeparator, lineSpacing, longtapActions, margins, orientation,
                paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, separator, tooltips,
                transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers,
                variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Writes every ContainerData field into a new JSONObject under the same keys fromJson reads.
     * The enum expressions are turned back into strings with the TO_STRING counterparts of the
     * readers. Defaults substituted during reading are written out like any other value, so a
     * read-then-write round trip makes those keys explicit.
     */
    public final JSONObject toJson(ParsingContext context, ContainerData value) {
        JSONObject result = new JSONObject();
        ComponentHolder templates = this.templates;
        // actionParser is reused for the single action and every action list, mirroring fromJson.
        Lazy actionParser = templates.actionParser;
        JsonPropertyParser.write(context, result, "accessibility", value.accessibility, templates.accessibilityParser);
        JsonPropertyParser.write(context, result, "action", value.action, actionParser);
        JsonPropertyParser.write(context, result, "action_animation", value.actionAnimation, templates.actionAnimationParser);
        JsonPropertyParser.writeList(context, result, "actions", value.actions, actionParser);
        // The TO_STRING converter is required for enum expressions. Without it the enum object,
        // not its string form, would be handed to the writer.
        JsonExpressionParser.writeExpression(context, result, "alignment_horizontal", value.alignmentHorizontal, ContainerEnum.HORIZONTAL_TO_STRING);
        JsonExpressionParser.writeExpression(context, result, "alignment_vertical", value.alignmentVertical, ContainerEnum.VERTICAL_TO_STRING);
        // Numeric and boolean expressions such as alpha need no converter, since their values are
        // already JSON-compatible.
        JsonExpressionParser.writeExpression(context, result, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, result, "animators", value.animators, templates.animatorsParser);
        JsonPropertyParser.write(context, result, "aspect", value.aspect, templates.aspectParser);
        JsonPropertyParser.writeList(context, result, "background", value.background, templates.backgroundParser);
        JsonPropertyParser.write(context, result, "border", value.border, templates.borderParser);
        JsonExpressionParser.writeExpression(context, result, "capture_focus_on_action", value.captureFocusOnAction);
        JsonExpressionParser.writeExpression(context, result, "clip_to_bounds", value.clipToBounds);
        // column_span may be null here because fromJson gives it no default.
        JsonExpressionParser.writeExpression(context, result, "column_span", value.columnSpan);
        JsonExpressionParser.writeExpression(context, result, "content_alignment_horizontal", value.contentAlignmentHorizontal, ContentAlignment.HORIZONTAL_TO_STRING);
        JsonExpressionParser.writeExpression(context, result, "content_alignment_vertical", value.contentAlignmentVertical, ContentAlignment.VERTICAL_TO_STRING);
        JsonPropertyParser.writeList(context, result, "disappear_actions", value.disappearActions, templates.disappearActionsParser);
        JsonPropertyParser.writeList(context, result, "doubletap_actions", value.doubletapActions, actionParser);
        JsonPropertyParser.writeList(context, result, "extensions", value.extensions, templates.extensionsParser);
        JsonPropertyParser.write(context, result, "focus", value.focus, templates.focusParser);
        JsonPropertyParser.writeList(context, result, "functions", value.functions, templates.functionsParser);
        // sizeParser is fetched once and reused for width at the end of the method.
        Lazy sizeParser = templates.sizeParser;
        JsonPropertyParser.write(context, result, "height", value.height, sizeParser);
        JsonPropertyParser.writeList(context, result, "hover_end_actions", value.hoverEndActions, actionParser);
        JsonPropertyParser.writeList(context, result, "hover_start_actions", value.hoverStartActions, actionParser);
        // id is written with the plain overload, matching the plain read in fromJson.
        JsonPropertyParser.write(context, result, "id", value.id);
        JsonPropertyParser.write(context, result, "item_builder", value.itemBuilder, templates.itemBuilderParser);
        JsonExpressionParser.writeExpression(context, result, "item_spacing", value.itemSpacing);
        JsonPropertyParser.writeList(context, result, "items", value.items, templates.itemsParser);
        JsonExpressionParser.writeExpression(context, result, "layout_mode", value.layoutMode, ContainerEnum.LAYOUT_MODE_TO_STRING);
        JsonPropertyParser.write(context, result, "layout_provider", value.layoutProvider, templates.layoutProviderParser);
        // separatorParser serves both line_separator and separator.
        Lazy separatorParser = templates.separatorParser;
        JsonPropertyParser.write(context, result, "line_separator", value.lineSeparator, separatorParser);
        JsonExpressionParser.writeExpression(context, result, "line_spacing", value.lineSpacing);
        JsonPropertyParser.writeList(context, result, "longtap_actions", value.longtapActions, actionParser);
        // edgeInsetsParser serves both margins and paddings.
        Lazy edgeInsetsParser = templates.edgeInsetsParser;
        JsonPropertyParser.write(context, result, "margins", value.margins, edgeInsetsParser);
        JsonExpressionParser.writeExpression(context, result, "orientation", value.orientation, ContainerEnum.ORIENTATION_TO_STRING);
        JsonPropertyParser.write(context, result, "paddings", value.paddings, edgeInsetsParser);
        JsonPropertyParser.writeList(context, result, "press_end_actions", value.pressEndActions, actionParser);
        JsonPropertyParser.writeList(context, result, "press_start_actions", value.pressStartActions, actionParser);
        // reuse_id and row_span are written as plain expressions, matching how fromJson reads
        // them.
        JsonExpressionParser.writeExpression(context, result, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, result, "row_span", value.rowSpan);
        JsonPropertyParser.writeList(context, result, "selected_actions", value.selectedActions, actionParser);
        JsonPropertyParser.write(context, result, "separator", value.separator, separatorParser);
        JsonPropertyParser.writeList(context, result, "tooltips", value.tooltips, templates.tooltipsParser);
        JsonPropertyParser.write(context, result, "transform", value.transform, templates.transformParser);
        JsonPropertyParser.write(context, result, "transition_change", value.transitionChange, templates.transitionChangeParser);
        Lazy transitionParser = templates.transitionParser;
        JsonPropertyParser.write(context, result, "transition_in", value.transitionIn, transitionParser);
        JsonPropertyParser.write(context, result, "transition_out", value.transitionOut, transitionParser);
        // Trigger enums are converted back with TransitionTrigger.TO_STRING, the inverse of the
        // FROM_STRING used when reading.
        JsonPropertyParser.writeList(context, result, "transition_triggers", value.transitionTriggers, TransitionTrigger.TO_STRING);
        // The constant "container" type tag is added on every write, even though fromJson ignores
        // it. The key is written between the transition and variable entries, following
        // alphabetical key order.
        JsonPropertyParser.write(context, result, "type", "container");
        JsonPropertyParser.writeList(context, result, "variable_triggers", value.variableTriggers, templates.variableTriggersParser);
        JsonPropertyParser.writeList(context, result, "variables", value.variables, templates.variablesParser);
        // Visibility uses Visibility.TO_STRING, the inverse of the FROM_STRING reader in fromJson.
        JsonExpressionParser.writeExpression(context, result, "visibility", value.visibility, Visibility.TO_STRING);
        // visibilityActionParser serves the single action and the list, as in fromJson.
        Lazy visibilityActionParser = templates.visibilityActionParser;
        JsonPropertyParser.write(context, result, "visibility_action", value.visibilityAction, visibilityActionParser);
        JsonPropertyParser.writeList(context, result, "visibility_actions", value.visibilityActions, visibilityActionParser);
        // width reuses the sizeParser fetched for height.
        JsonPropertyParser.write(context, result, "width", value.width, sizeParser);
        return result;
    }

    /**
     * Untyped entry for the Deserializer interface. A non-JSONObject argument fails the cast with
     * a ClassCastException before any parsing.
     */
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        return fromJson(parsingContext, (JSONObject) obj);
    }

    /**
     * Untyped entry for the Serializer interface. The argument must be a ContainerData, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (ContainerData) obj);
    }
}
