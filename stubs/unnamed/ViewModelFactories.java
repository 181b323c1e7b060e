/* Stand-in: androidx.lifecycle's reflective view model creation through the no-argument constructor. */
package unnamed;

public final class ViewModelFactories {
    public static ViewModel newInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
