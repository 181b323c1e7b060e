/* Stand-in: DivKit's relative radial gradient radius: the corner or side it reaches. */
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class RelativeRadius {
    public final Expression<RadiusKind> value;

    public RelativeRadius(Expression<RadiusKind> value) {
        this.value = value;
    }
}
