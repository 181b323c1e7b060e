/* Stand-in: DivKit's slider model, as the SliderJsonParser builds and reads it. */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * This model is neither JSONSerializable nor hashable, unlike DivKit's DivSlider, which writes
 * itself back to JSON and computes a hash.
 */
public final class SliderData {
    public final Accessibility accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final List background;
    public final Border border;
    public final Expression columnSpan;
    public final List disappearActions;
    public final List extensions;
    public final Focus focus;
    public final List functions;
    public final Size height;
    public final String id;
    public final Expression isEnabled;
    public final LayoutProvider layoutProvider;
    public final EdgeInsets margins;
    public final Expression maxValue;
    public final Expression minValue;
    public final EdgeInsets paddings;
    public final List ranges;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Accessibility secondaryValueAccessibility;
    public final List selectedActions;
    public final ShapeStyle thumbSecondaryStyle;
    public final TextStyle thumbSecondaryTextStyle;
    public final String thumbSecondaryValueVariable;
    public final ShapeStyle thumbStyle;
    public final TextStyle thumbTextStyle;
    public final String thumbValueVariable;
    public final ShapeStyle tickMarkActiveStyle;
    public final ShapeStyle tickMarkInactiveStyle;
    public final List tooltips;
    public final ShapeStyle trackActiveStyle;
    public final ShapeStyle trackInactiveStyle;
    public final Transform transform;
    public final TransitionChange transitionChange;
    public final Transition transitionIn;
    public final Transition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final Size width;

    public SliderData(Accessibility accessibility,
            Expression alignmentHorizontal,
            Expression alignmentVertical,
            Expression alpha,
            List animators,
            List background,
            Border border,
            Expression columnSpan,
            List disappearActions,
            List extensions,
            Focus focus,
            List functions,
            Size height,
            String id,
            Expression isEnabled,
            LayoutProvider layoutProvider,
            EdgeInsets margins,
            Expression maxValue,
            Expression minValue,
            EdgeInsets paddings,
            List ranges,
            Expression reuseId,
            Expression rowSpan,
            Accessibility secondaryValueAccessibility,
            List selectedActions,
            ShapeStyle thumbSecondaryStyle,
            TextStyle thumbSecondaryTextStyle,
            String thumbSecondaryValueVariable,
            ShapeStyle thumbStyle,
            TextStyle thumbTextStyle,
            String thumbValueVariable,
            ShapeStyle tickMarkActiveStyle,
            ShapeStyle tickMarkInactiveStyle,
            List tooltips,
            ShapeStyle trackActiveStyle,
            ShapeStyle trackInactiveStyle,
            Transform transform,
            TransitionChange transitionChange,
            Transition transitionIn,
            Transition transitionOut,
            List transitionTriggers,
            List variableTriggers,
            List variables,
            Expression visibility,
            VisibilityAction visibilityAction,
            List visibilityActions,
            Size width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.isEnabled = isEnabled;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.paddings = paddings;
        this.ranges = ranges;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.secondaryValueAccessibility = secondaryValueAccessibility;
        this.selectedActions = selectedActions;
        this.thumbSecondaryStyle = thumbSecondaryStyle;
        this.thumbSecondaryTextStyle = thumbSecondaryTextStyle;
        this.thumbSecondaryValueVariable = thumbSecondaryValueVariable;
        this.thumbStyle = thumbStyle;
        this.thumbTextStyle = thumbTextStyle;
        this.thumbValueVariable = thumbValueVariable;
        this.tickMarkActiveStyle = tickMarkActiveStyle;
        this.tickMarkInactiveStyle = tickMarkInactiveStyle;
        this.tooltips = tooltips;
        this.trackActiveStyle = trackActiveStyle;
        this.trackInactiveStyle = trackInactiveStyle;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
