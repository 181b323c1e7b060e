/* Stand-in: kotlin-reflect's class header (KotlinClassHeader), copied from the real one into fields. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class ClassHeaderMetadata {
    public final ClassKind kind;
    public final String multifileClassName;

    public ClassHeaderMetadata(KotlinClassHeader header) {
        this.kind = ClassKind.valueOf(header.getKind().name());
        this.multifileClassName = header.getMultifileClassName();
    }
}
