/* Stand-in: material3's Scaffold (tk4.f) under the name PodcastComposables gives it. */
package unnamed;

public final class ScaffoldComposables {
    public static void scaffold(mo6 modifier, d51 topBar, d51 bottomBar, d51 snackbarHost, d51 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, lu5 contentWindowInsets,
            d51 content, ch4 composer, int changed, int mask) {
        tk4.f(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
