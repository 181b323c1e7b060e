/* Stand-in: an object whose visibility can be locked. */
package unnamed;

public interface VisibilityChanger {
    void lockVisibility(boolean locked);
}
