/* Stand-in: kotlin's Reflection (a.b: getOrCreateKotlinClass), handing on to kotlin's. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class xe8 {
    public static final xe8 a = new xe8();

    public KClass b(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
