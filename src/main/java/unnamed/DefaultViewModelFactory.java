/*
 * Creates view models by reflection from their class and ignores any creation extras. The
 * Kotlin-class overload converts to a Java class and then takes the same path.
 */
package unnamed;

import kotlin.reflect.KClass;

public class DefaultViewModelFactory implements Factory {
    public static DefaultViewModelFactory instance;

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return createForClass(cls);
    }

    @Override
    public ViewModel createForClass(Class cls) {
        return ViewModelFactories.newInstance(cls);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Throws a NullPointerException on a null kClass before the conversion is attempted.
        kClass.getClass();
        return create(ClassMappings.toJavaClass(kClass), creationExtras);
    }
}
