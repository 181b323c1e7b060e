/*
 * backStack is the same FragmentList object as fragments, not a copy.
 */
package unnamed;

/**
 * The records of the navigation back stack.
 */
public class NavController {
    public final FragmentList fragments = new FragmentList();
    public final FragmentList backStack = fragments;
}
