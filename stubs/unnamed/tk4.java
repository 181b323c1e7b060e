/* Stand-in: material3's Scaffold: a Scaffold node; its content gets no inner padding. */
package unnamed;

public final class tk4 {
    public static void f(mo6 modifier, d51 topBar, d51 bottomBar, d51 snackbarHost, d51 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, lu5 contentWindowInsets,
            d51 content, ch4 composer, int changed, int mask) {
        composer.open("Scaffold", modifier);
        // topBar, bottomBar, snackbarHost and floatingActionButton are never composed, unlike
        // material3.
        content.invoke(new th7(0.0F, 0.0F, 0.0F, 0.0F), composer, 6);
        composer.endGroup();
    }
}
