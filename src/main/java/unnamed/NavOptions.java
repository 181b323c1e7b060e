/*
 * Both fields start unset, popUpTo null and launchSingleTop false, which makes a plain push.
 */
package unnamed;

/**
 * How a route is pushed: the route to pop back to first, and whether a route already on top is
 * pushed again.
 */
public class NavOptions {
    public String popUpTo;
    public boolean launchSingleTop;
}
