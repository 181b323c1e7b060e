/*
 * Keeps the back stack as FragmentRecord entries in controller.fragments: a routeless root record,
 * then home, then one record per pushed route. goBack and navigate never remove those first two.
 * Every change ends in changed, which copies the top route into currentRoute and runs
 * NavigationAction kind 19.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation holder: a back stack of routes over the start route "home". The controller
 * keeps one record per entry, the root graph first; currentRoute follows the top entry.
 */
public class Owner extends e27 {
    public static final String HOME = "home";
    /** The open podcast's page. */
    public static final String PODCAST = "podcast";

    public final Context host;
    public final NavController controller = new NavController();
    public final NavItem navItem = new NavItem();
    public final cl9 currentRoute = new cl9(HOME);
    public boolean hasNavigation = true;
    /** The navigation controller the screens read the back stack from: this owner. */
    public final e27 navigator = this;

    public Owner(Context host) {
        this.host = host;
        z = new i99(currentRoute);
        // The root record has no route, so routes() skips it and home is the first route listed.
        controller.fragments.add(new FragmentRecord(new RootFragment(), null));
        controller.fragments.add(new FragmentRecord(null, HOME));
        changed();
    }

    /**
     * The routes on the back stack, the start route first.
     */
    public List<String> routes() {
        ArrayList<String> routes = new ArrayList<>();
        for (FragmentRecord record : controller.fragments) {
            if (record.route != null) {
                routes.add(record.route);
            }
        }
        return routes;
    }

    /**
     * Pops the top entry; false, popping nothing, when only the start route is left.
     */
    public boolean goBack() {
        // Size 2 means only the root and home records remain. With root, home and menu the size is
        // 3, and menu is popped.
        if (controller.fragments.size() <= 2) {
            return false;
        }
        controller.fragments.remove(controller.fragments.size() - 1);
        changed();
        return true;
    }

    /**
     * Pushes the route, after popping up to the options' popUpTo route; a single-top route that is
     * already on top is not pushed again.
     */
    public void navigate(String route, Function1 options) {
        NavOptions navOptions = new NavOptions();
        if (options != null) {
            options.invoke(navOptions);
        }
        if (navOptions.popUpTo != null && routes().contains(navOptions.popUpTo)) {
            // Records above the nearest popUpTo entry go one by one, and currentRoute keeps step
            // so the loop test sees each new top. With home, menu and radios and popUpTo home,
            // both menu and radios go.
            while (!navOptions.popUpTo.equals(currentRoute.getValue())) {
                controller.fragments.remove(controller.fragments.size() - 1);
                currentRoute.setValue(controller.fragments.get(controller.fragments.size() - 1).route);
            }
        }
        // The single-top test runs after popping: popUpTo home with route home and launchSingleTop
        // leaves one home on top.
        if (!navOptions.launchSingleTop || !route.equals(currentRoute.getValue())) {
            controller.fragments.add(new FragmentRecord(null, route));
        }
        changed();
    }

    public static void openScreen(Owner owner, String route) {
        owner.navigate(route, null);
    }

    /**
     * The top route becomes current and the back callback is enabled while there is a screen to go
     * back from.
     */
    private void changed() {
        currentRoute.setValue(controller.fragments.get(controller.fragments.size() - 1).route);
        new NavigationAction(this, (byte) 19).invoke();
    }
}
