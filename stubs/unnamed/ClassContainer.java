/* Stand-in: kotlin-reflect's package container (KPackageImpl) of a file class, handing on to the real one. */
package unnamed;

import java.util.Collection;

import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class ClassContainer extends KDeclarationContainerImpl {
    public final Class jClass;
    private final KPackageImpl kPackage;

    public ClassContainer(Class jClass) {
        this.jClass = jClass;
        this.kPackage = new KPackageImpl(jClass);
    }

    /** The callables of the scope, made for this container. */
    public Collection getMembers(PackageName scope, MemberBelonging belonging) {
        return getMembers(scope.scope, KDeclarationContainerImpl.MemberBelonginess.valueOf(belonging.name()));
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return this.kPackage.getMembers();
    }

    @Override
    public Collection<ConstructorDescriptor> getConstructorDescriptors() {
        return this.kPackage.getConstructorDescriptors();
    }

    @Override
    public Collection<PropertyDescriptor> getProperties(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return this.kPackage.getProperties(name);
    }

    @Override
    public Collection<FunctionDescriptor> getFunctions(kotlin.reflect.jvm.internal.impl.name.Name name) {
        return this.kPackage.getFunctions(name);
    }

    @Override
    public PropertyDescriptor getLocalProperty(int index) {
        return this.kPackage.getLocalProperty(index);
    }
}
