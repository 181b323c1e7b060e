/* Stand-in: DivKit's slider constants: type helpers, validators and the defaults of absent properties. */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public final class SliderConstants {
    public static final TypeHelper<ContainerEnum> ALIGNMENT_HORIZONTAL_TYPE_HELPER =
            ContainerConstants.ALIGNMENT_HORIZONTAL_READER;
    public static final TypeHelper<ContainerEnum> ALIGNMENT_VERTICAL_TYPE_HELPER =
            ContainerConstants.ALIGNMENT_VERTICAL_READER;
    public static final TypeHelper<Visibility> VISIBILITY_TYPE_HELPER = ContainerConstants.VISIBILITY_READER;

    public static final FieldValidator ALPHA_VALIDATOR = ContainerConstants.ALPHA_VALIDATOR;
    public static final FieldValidator COLUMN_SPAN_VALIDATOR = ContainerConstants.COLUMN_SPAN_VALIDATOR;
    public static final FieldValidator ROW_SPAN_VALIDATOR = ContainerConstants.ROW_SPAN_VALIDATOR;
    public static final FieldValidator TRANSITION_TRIGGERS_VALIDATOR = ContainerConstants.TRANSITION_TRIGGERS_VALIDATOR;

    public static final Expression<Double> ALPHA_DEFAULT = ContainerConstants.DEFAULT_ALPHA;
    public static final Size HEIGHT_DEFAULT = ContainerConstants.DEFAULT_HEIGHT;
    public static final Expression<Boolean> IS_ENABLED_DEFAULT = Expression.constant(true);
    public static final Expression<Long> MAX_VALUE_DEFAULT = Expression.constant(100L);
    public static final Expression<Long> MIN_VALUE_DEFAULT = Expression.constant(0L);
    public static final Expression<Visibility> VISIBILITY_DEFAULT = ContainerConstants.DEFAULT_VISIBILITY;
    public static final Size WIDTH_DEFAULT = ContainerConstants.DEFAULT_WIDTH;
}
