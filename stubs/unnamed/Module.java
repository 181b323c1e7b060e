/* Stand-in: kotlin-reflect's module (descriptors.ModuleDescriptor), handing on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class Module {
    public final ModuleDescriptor descriptor;

    public Module(ModuleDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
