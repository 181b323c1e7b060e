/* Stand-in: Compose navigation's currentBackStackEntryFlow: the back stack's top entry. */
package unnamed;

public class ta8 {
    public final i99 backStack;

    public ta8(i99 backStack) {
        this.backStack = backStack;
    }

    public j17 getValue() {
        return backStack.last();
    }
}
