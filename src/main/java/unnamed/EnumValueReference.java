/*
 * Constant value that names one entry of an enum class, stored as a class id plus an entry name
 * and handed to the superclass as a Pair. Resolving it looks the class up in a module and yields
 * the enum's default type. It yields an error type instead when the class is missing, is not an
 * enum, or has no default type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumValueReference extends ConstantValue {
    public final ClassId enumClassId;
    public final Name enumEntryName;

    public EnumValueReference(ClassId enumClassId, Name enumEntryName) {
        super(new Pair(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final ValueResult resolveClass(Module module) {
        module.getClass();
        ClassId classId = this.enumClassId;
        ClassDescriptor descriptor = ClassKinds.findClassDescriptor(module, classId);
        if (descriptor != null) {
            if (!ClassKinds.hasKind(descriptor, ClassKind.ENUM_CLASS)) {
                // A class found under this id that is not an enum is treated like a missing one,
                // so it falls through to the error type below.
                descriptor = null;
            }
            if (descriptor != null) {
                ClassType defaultType = descriptor.getDefaultType();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }
        String[] args = new String[]{classId.toString(), this.enumEntryName.name};
        return ErrorFactory.create(ErrorTypeKind.ERROR_ENUM_TYPE, args);
    }

    @Override
    public final String toString() {
        // Joins the class id string and the entry name with a dot, so entry RED of class Color
        // prints as Color.RED.
        return this.enumClassId.asString() + "." + this.enumEntryName;
    }
}
