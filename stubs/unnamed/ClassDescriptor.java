/* Stand-in: kotlin-reflect's class descriptor (descriptors.ClassDescriptor), handing on to the real one. */
package unnamed;

public final class ClassDescriptor {
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor;

    public ClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The class's type with its own type parameters as arguments. */
    public ClassType getDefaultType() {
        return new ClassType(this.descriptor.getDefaultType());
    }
}
