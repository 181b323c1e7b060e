/*
 * Holds the host context and back stack passed in; both are final and set once.
 */
package unnamed;

import android.content.Context;

/**
 * Builds screens for the navigation host from its context and back stack.
 */
public class ScreenNavigator {
    public final Context host;
    public final FragmentList backStack;

    public ScreenNavigator(Context host, FragmentList backStack) {
        this.host = host;
        this.backStack = backStack;
    }
}
