/* Stand-in: androidx.savedstate's SavedStateRegistryOwner. */
package unnamed;

public interface hw8 {
}
