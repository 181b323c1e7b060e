/* Stand-in: androidx.lifecycle's ViewModelProvider.Factory under the name DefaultViewModelFactory implements. */
package unnamed;

import kotlin.reflect.KClass;

public interface Factory {
    ViewModel create(Class cls, CreationExtras creationExtras);

    ViewModel createForClass(Class cls);

    ViewModel create(KClass kClass, CreationExtras creationExtras);
}
