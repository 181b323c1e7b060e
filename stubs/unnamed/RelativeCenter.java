/* Stand-in: DivKit's relative radial gradient center: a fraction of the size. */
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class RelativeCenter {
    public final Expression<Double> value;

    public RelativeCenter(Expression<Double> value) {
        this.value = value;
    }
}
