/* Stand-in: kotlin-reflect's class read from its metadata (ReflectKotlinClass) with its header. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class ClassHeaderWrapper {
    public final ReflectKotlinClass kotlinClass;
    public final ClassHeaderMetadata classHeader;

    public ClassHeaderWrapper(ReflectKotlinClass kotlinClass) {
        this.kotlinClass = kotlinClass;
        this.classHeader = new ClassHeaderMetadata(kotlinClass.getClassHeader());
    }
}
