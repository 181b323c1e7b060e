/* Stand-in: kotlin-reflect's class look-up in a module and kind check (findClassInModule, DescriptorUtils). */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;

public final class ClassKinds {
    /** The class named by the id in the module or its dependencies, or null. */
    public static ClassDescriptor findClassDescriptor(Module module, ClassId classId) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor found =
                FindClassInModuleKt.findClassAcrossModuleDependencies(module.descriptor, classId.id);
        return found == null ? null : new ClassDescriptor(found);
    }

    public static boolean hasKind(ClassDescriptor descriptor, ClassKind kind) {
        return descriptor.descriptor.getKind() == kind;
    }
}
