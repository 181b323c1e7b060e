/* Stand-in: Compose navigation's NavBackStackEntry (its destination in c). */
package unnamed;

public class j17 {
    public final y17 c;

    public j17(y17 destination) {
        this.c = destination;
    }
}
