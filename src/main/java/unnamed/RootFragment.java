package unnamed;

/**
 * The navigation graph at the root of the back stack.
 */
public class RootFragment {
}
