/* Stand-in: DivKit's property variable, as PropertyTemplateResolver builds it. */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class PropertyData {
    public final Expression get;
    public final String name;
    public final String newValueVariableName;
    public final List set;
    public final Expression valueType;

    public PropertyData(Expression get, String name, String newValueVariableName, List set, Expression valueType) {
        this.get = get;
        this.name = name;
        this.newValueVariableName = newValueVariableName;
        this.set = set;
        this.valueType = valueType;
    }
}
