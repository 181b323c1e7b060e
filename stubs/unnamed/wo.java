/* Stand-in: the theme value of d11.a; its flag a is the theme's light/dark switch. */
package unnamed;

public class wo {
    public final boolean a;

    public wo(boolean a) {
        this.a = a;
    }
}
