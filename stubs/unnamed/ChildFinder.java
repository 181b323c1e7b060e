/* Stand-in: an ad SDK's search for a matching child view. */
package unnamed;

public interface ChildFinder {
    ChildResult findMatchingChild(ChildQuery query);
}
