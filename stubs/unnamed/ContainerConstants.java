/* Stand-in: DivKit's container constants: type helpers, validators and the defaults of absent properties. */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

import java.util.Collections;

import org.json.JSONObject;

public final class ContainerConstants {
    public static final TypeHelper<ContainerEnum> ALIGNMENT_HORIZONTAL_READER =
            TypeHelper.from(ContainerEnum.LEFT, v -> v instanceof ContainerEnum);
    public static final TypeHelper<ContainerEnum> ALIGNMENT_VERTICAL_READER =
            TypeHelper.from(ContainerEnum.TOP, v -> v instanceof ContainerEnum);
    public static final TypeHelper<ContentAlignment> CONTENT_ALIGNMENT_HORIZONTAL_READER =
            TypeHelper.from(ContentAlignment.LEFT, v -> v instanceof ContentAlignment);
    public static final TypeHelper<ContentAlignment> CONTENT_ALIGNMENT_VERTICAL_READER =
            TypeHelper.from(ContentAlignment.TOP, v -> v instanceof ContentAlignment);
    public static final TypeHelper<ContainerEnum> LAYOUT_MODE_READER =
            TypeHelper.from(ContainerEnum.NO_WRAP, v -> v instanceof ContainerEnum);
    public static final TypeHelper<ContainerEnum> ORIENTATION_READER =
            TypeHelper.from(ContainerEnum.VERTICAL, v -> v instanceof ContainerEnum);
    public static final TypeHelper<Visibility> VISIBILITY_READER =
            TypeHelper.from(Visibility.VISIBLE, v -> v instanceof Visibility);

    public static final FieldValidator ALPHA_VALIDATOR = new FieldValidator(FieldValidator.FRACTION);
    public static final FieldValidator COLUMN_SPAN_VALIDATOR = new FieldValidator(FieldValidator.NON_NEGATIVE);
    public static final FieldValidator ITEM_SPACING_VALIDATOR = new FieldValidator(FieldValidator.NON_NEGATIVE);
    public static final FieldValidator LINE_SPACING_VALIDATOR = new FieldValidator(FieldValidator.NON_NEGATIVE);
    public static final FieldValidator ROW_SPAN_VALIDATOR = new FieldValidator(FieldValidator.NON_NEGATIVE);
    public static final FieldValidator TRANSITION_TRIGGERS_VALIDATOR = new FieldValidator(FieldValidator.NOT_EMPTY);

    public static final ActionAnimation DEFAULT_ACTION_ANIMATION =
            new ActionAnimation(new JSONObject(Collections.singletonMap("name", "fade")));
    public static final Expression<Double> DEFAULT_ALPHA = Expression.constant(1.0);
    public static final Expression<Boolean> DEFAULT_CAPTURE_FOCUS_ON_ACTION = Expression.constant(true);
    public static final Expression<Boolean> DEFAULT_CLIP_TO_BOUNDS = Expression.constant(true);
    public static final Expression<ContentAlignment> DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL =
            Expression.constant(ContentAlignment.LEFT);
    public static final Expression<ContentAlignment> DEFAULT_CONTENT_ALIGNMENT_VERTICAL =
            Expression.constant(ContentAlignment.TOP);
    public static final Size DEFAULT_HEIGHT = new Size(new JSONObject(Collections.singletonMap("type", "wrap_content")));
    public static final Expression<Long> DEFAULT_ITEM_SPACING = Expression.constant(0L);
    public static final Expression<ContainerEnum> DEFAULT_LAYOUT_MODE = Expression.constant(ContainerEnum.NO_WRAP);
    public static final Expression<Long> DEFAULT_LINE_SPACING = Expression.constant(0L);
    public static final Expression<ContainerEnum> DEFAULT_ORIENTATION = Expression.constant(ContainerEnum.VERTICAL);
    public static final Expression<Visibility> DEFAULT_VISIBILITY = Expression.constant(Visibility.VISIBLE);
    public static final Size DEFAULT_WIDTH = new Size(new JSONObject(Collections.singletonMap("type", "match_parent")));
}
