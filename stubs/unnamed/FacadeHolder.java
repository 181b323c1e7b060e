/* Stand-in: kotlin-reflect's package data (KPackageImpl.Data): the part's header and member scope. */
package unnamed;

import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FacadeHolder {
    /** The ClassHeaderWrapper of the container's class, or null for a class without Kotlin metadata. */
    public final LazyValue header;
    /** The PackageName of the class's own members. */
    public final LazyValue facadeFqName;

    public FacadeHolder(ClassContainer container) {
        this.header = new LazyValue(() -> {
            ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(container.jClass);
            return kotlinClass == null ? null : new ClassHeaderWrapper(kotlinClass);
        });
        this.facadeFqName = new LazyValue(() -> {
            ClassHeaderWrapper wrapper = (ClassHeaderWrapper) this.header.invoke();
            MemberScope scope = wrapper == null ? MemberScope.Empty.INSTANCE
                    : ModuleByClassLoaderKt.getOrCreateModule(container.jClass).getPackagePartScopeCache()
                            .getPackagePartScope(wrapper.kotlinClass);
            return new PackageName(scope);
        });
    }
}
