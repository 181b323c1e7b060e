/* Stand-in: the app's theme wrapper under its minified name: its content sees the theme value d11.a for the dark flag given. */
package unnamed;

public final class uz9 {
    public static void a(boolean darkTheme, d51 content, ch4 composer, int changed) {
        boolean had = composer.locals.containsKey(d11.a);
        Object old = composer.locals.put(d11.a, new wo(darkTheme));
        content.invoke(composer, 6);
        if (had) {
            composer.locals.put(d11.a, old);
        } else {
            composer.locals.remove(d11.a);
        }
    }
}
