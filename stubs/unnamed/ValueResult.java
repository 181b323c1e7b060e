/* Stand-in: kotlin-reflect's type (types.KotlinType) as a constant's type, handing on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ValueResult {
    public final KotlinType type;

    public ValueResult(KotlinType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
