/* Stand-in: Compose animation's InfiniteTransition animation state: its value (e) stays at the initial one. */
package unnamed;

public class o25 {
    public final sv6 e;

    public o25(Object initial) {
        this.e = new sv6(initial);
    }
}
