/* Stand-in: Compose navigation's NavDestination: its parent graph (b) and its route (c.d). */
package unnamed;

public class y17 {
    /** The destination's route holder. */
    public static final class Route {
        public final String d;

        public Route(String route) {
            this.d = route;
        }
    }

    public y17 b;
    public final Route c;

    public y17(String route, y17 parent) {
        this.c = new Route(route);
        this.b = parent;
    }
}
