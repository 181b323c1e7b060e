/* Stand-in: kotlin-reflect's simple type (types.SimpleType) of a found class. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ClassType extends ValueResult {
    public ClassType(KotlinType type) {
        super(type);
    }
}
