/*
 * Stores navigator and route as given; neither is checked for null.
 */
package unnamed;

/**
 * Where an opened podcast is shown: the navigation holder and the route, or no navigation.
 */
public class OpenOptions {
    public final Owner navigator;
    public final String route;

    public OpenOptions(Owner navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }
}
