/* Stand-in: DivKit's container model, as the ContainerJsonConverter builds and reads it. */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * This class only holds the fields it is given, whereas DivKit's container model also computes its
 * hashes, makes copies of itself and writes itself back to JSON.
 */
public final class ContainerData {
    public final Accessibility accessibility;
    public final Action action;
    public final ActionAnimation actionAnimation;
    public final List actions;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final Aspect aspect;
    public final List background;
    public final Border border;
    public final Expression captureFocusOnAction;
    public final Expression clipToBounds;
    public final Expression columnSpan;
    public final Expression contentAlignmentHorizontal;
    public final Expression contentAlignmentVertical;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final Focus focus;
    public final List functions;
    public final Size height;
    public final List hoverEndActions;
    public final List hoverStartActions;
    public final String id;
    public final ItemBuilder itemBuilder;
    public final Expression itemSpacing;
    public final List items;
    public final Expression layoutMode;
    public final LayoutProvider layoutProvider;
    public final Separator lineSeparator;
    public final Expression lineSpacing;
    public final List longtapActions;
    public final EdgeInsets margins;
    public final Expression orientation;
    public final EdgeInsets paddings;
    public final List pressEndActions;
    public final List pressStartActions;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    public final Separator separator;
    public final List tooltips;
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

    public ContainerData(Accessibility accessibility,
            Action action,
            ActionAnimation actionAnimation,
            List actions,
            Expression alignmentHorizontal,
            Expression alignmentVertical,
            Expression alpha,
            List animators,
            Aspect aspect,
            List background,
            Border border,
            Expression captureFocusOnAction,
            Expression clipToBounds,
            Expression columnSpan,
            Expression contentAlignmentHorizontal,
            Expression contentAlignmentVertical,
            List disappearActions,
            List doubletapActions,
            List extensions,
            Focus focus,
            List functions,
            Size height,
            List hoverEndActions,
            List hoverStartActions,
            String id,
            ItemBuilder itemBuilder,
            Expression itemSpacing,
            List items,
            Expression layoutMode,
            LayoutProvider layoutProvider,
            Separator lineSeparator,
            Expression lineSpacing,
            List longtapActions,
            EdgeInsets margins,
            Expression orientation,
            EdgeInsets paddings,
            List pressEndActions,
            List pressStartActions,
            Expression reuseId,
            Expression rowSpan,
            List selectedActions,
            Separator separator,
            List tooltips,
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
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.captureFocusOnAction = captureFocusOnAction;
        this.clipToBounds = clipToBounds;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.hoverEndActions = hoverEndActions;
        this.hoverStartActions = hoverStartActions;
        this.id = id;
        this.itemBuilder = itemBuilder;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutMode = layoutMode;
        this.layoutProvider = layoutProvider;
        this.lineSeparator = lineSeparator;
        this.lineSpacing = lineSpacing;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.pressEndActions = pressEndActions;
        this.pressStartActions = pressStartActions;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.separator = separator;
        this.tooltips = tooltips;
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
