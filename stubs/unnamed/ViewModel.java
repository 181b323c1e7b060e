/* Stand-in: androidx.lifecycle's ViewModel, the type DefaultViewModelFactory creates. */
package unnamed;

public abstract class ViewModel {
}
