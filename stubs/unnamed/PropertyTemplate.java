/* Stand-in: DivKit's property variable template; each field is a value, a link to a data key, or neither. */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class PropertyTemplate implements EntityTemplate {
    public final Field get;
    public final Field name;
    public final Field newValueVariableName;
    public final Field set;
    public final Field valueType;

    public PropertyTemplate(Field get, Field name, Field newValueVariableName, Field set, Field valueType) {
        this.get = get;
        this.name = name;
        this.newValueVariableName = newValueVariableName;
        this.set = set;
        this.valueType = valueType;
    }
}
