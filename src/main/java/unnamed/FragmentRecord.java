/*
 * An immutable pair; the root record shows that route may be null.
 */
package unnamed;

/**
 * One back stack entry: the root graph's record has a fragment and no route.
 */
public class FragmentRecord {
    public final Object fragment;
    public final String route;

    public FragmentRecord(Object fragment, String route) {
        this.fragment = fragment;
        this.route = route;
    }
}
